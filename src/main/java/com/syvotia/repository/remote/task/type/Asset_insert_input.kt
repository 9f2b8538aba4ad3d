/*
 * Serializes the optional fields of a GraphQL asset insert into a request's input object. Each
 * property is an Apollo `Input` wrapper, and the marshaller writes a field only when its wrapper
 * is defined, so absent fields are left out of the payload. Nested relationship inputs write
 * themselves through their own marshallers. Custom scalars go through `writeCustom` with a
 * `CustomType` key, and the enum is sent as its raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every parameter defaults to `Input.absent()`, so a caller names only the fields to send. For
 * example, setting just `name` and `width` yields an object with exactly those two keys. A defined
 * `Input` that holds null is still written, with a null value.
 */
data class Asset_insert_input(
    val asset_transcodings: Input<Asset_transcoding_arr_rel_insert_input> = Input.absent(),
    val asset_type: Input<Asset_type_obj_rel_insert_input> = Input.absent(),
    val badges: Input<Badge_arr_rel_insert_input> = Input.absent(),
    val content_bgs: Input<Content_arr_rel_insert_input> = Input.absent(),
    val content_category_bgs: Input<Content_category_arr_rel_insert_input> = Input.absent(),
    val content_category_thumbnails: Input<Content_category_arr_rel_insert_input> = Input.absent(),
    val content_subcategory_bgs: Input<Content_subcategory_arr_rel_insert_input> = Input.absent(),
    val content_subcategory_thumbnails: Input<Content_subcategory_arr_rel_insert_input> = Input.absent(),
    val content_thumbnails: Input<Content_arr_rel_insert_input> = Input.absent(),
    val contents: Input<Content_arr_rel_insert_input> = Input.absent(),
    val created_at: Input<Any> = Input.absent(),
    val deleted_at: Input<Any> = Input.absent(),
    val description: Input<String> = Input.absent(),
    val duration: Input<Int> = Input.absent(),
    val height: Input<Int> = Input.absent(),
    val home_slice_bgs: Input<Home_slice_arr_rel_insert_input> = Input.absent(),
    val id: Input<Any> = Input.absent(),
    val is_public: Input<Boolean> = Input.absent(),
    val meta: Input<Any> = Input.absent(),
    val name: Input<String> = Input.absent(),
    val onboarding_slider_bgs: Input<Onboarding_slider_arr_rel_insert_input> = Input.absent(),
    val onboarding_slider_logos: Input<Onboarding_slider_arr_rel_insert_input> = Input.absent(),
    val path: Input<String> = Input.absent(),
    val type: Input<Asset_type_enum> = Input.absent(),
    val updated_at: Input<Any> = Input.absent(),
    val width: Input<Int> = Input.absent()
) : InputType {
    // The marshaller returns a lambda that runs only when Apollo passes it a writer. Because every
    // property is a `val`, each run writes the same fields.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (asset_transcodings.defined) {
            // For relationship fields, `value?.marshaller()` hands the writer the nested input's
            // own marshaller. A defined-but-null `Input` passes null instead of a sub-object.
            writer.writeObject("asset_transcodings", asset_transcodings.value?.marshaller())
        }
        if (asset_type.defined) {
            writer.writeObject("asset_type", asset_type.value?.marshaller())
        }
        if (badges.defined) {
            writer.writeObject("badges", badges.value?.marshaller())
        }
        if (content_bgs.defined) {
            writer.writeObject("content_bgs", content_bgs.value?.marshaller())
        }
        if (content_category_bgs.defined) {
            writer.writeObject("content_category_bgs", content_category_bgs.value?.marshaller())
        }
        if (content_category_thumbnails.defined) {
            writer.writeObject("content_category_thumbnails", content_category_thumbnails.value?.marshaller())
        }
        if (content_subcategory_bgs.defined) {
            writer.writeObject("content_subcategory_bgs", content_subcategory_bgs.value?.marshaller())
        }
        if (content_subcategory_thumbnails.defined) {
            writer.writeObject("content_subcategory_thumbnails", content_subcategory_thumbnails.value?.marshaller())
        }
        if (content_thumbnails.defined) {
            writer.writeObject("content_thumbnails", content_thumbnails.value?.marshaller())
        }
        if (contents.defined) {
            writer.writeObject("contents", contents.value?.marshaller())
        }
        if (created_at.defined) {
            // Timestamps, the id and `meta` are typed `Any`, so `writeCustom` pairs each with its
            // `CustomType` scalar. This lets the adapter registered for that scalar convert the
            // value.
            writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
        }
        if (deleted_at.defined) {
            writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
        }
        if (description.defined) {
            writer.writeString("description", description.value)
        }
        if (duration.defined) {
            // `duration`, `height` and `width` are written as plain ints. A defined null is
            // forwarded as null rather than skipped.
            writer.writeInt("duration", duration.value)
        }
        if (height.defined) {
            writer.writeInt("height", height.value)
        }
        if (home_slice_bgs.defined) {
            writer.writeObject("home_slice_bgs", home_slice_bgs.value?.marshaller())
        }
        if (id.defined) {
            writer.writeCustom("id", CustomType.UUID, id.value)
        }
        if (is_public.defined) {
            writer.writeBoolean("is_public", is_public.value)
        }
        if (meta.defined) {
            writer.writeCustom("meta", CustomType.JSONB, meta.value)
        }
        if (name.defined) {
            writer.writeString("name", name.value)
        }
        if (onboarding_slider_bgs.defined) {
            writer.writeObject("onboarding_slider_bgs", onboarding_slider_bgs.value?.marshaller())
        }
        if (onboarding_slider_logos.defined) {
            writer.writeObject("onboarding_slider_logos", onboarding_slider_logos.value?.marshaller())
        }
        if (path.defined) {
            writer.writeString("path", path.value)
        }
        if (type.defined) {
            // The enum is sent as its `rawValue` string, and a defined null enum writes null. The
            // field keys follow the order of these checks, which ends with `width`.
            writer.writeString("type", type.value?.rawValue)
        }
        if (updated_at.defined) {
            writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
        }
        if (width.defined) {
            writer.writeInt("width", width.value)
        }
    }
}
