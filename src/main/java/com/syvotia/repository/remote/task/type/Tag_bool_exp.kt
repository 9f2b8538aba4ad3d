/*
 * Builds a tag filter expression for GraphQL queries and serializes it field by field through
 * Apollo's input marshalling. Each constructor parameter is wrapped in Input, so a caller can
 * leave a field absent, set it to null, or give it a value. The marshaller walks the fields in
 * declaration order and writes only the ones marked defined, passing nested filters to their own
 * marshallers. The _and, _or and _not fields hold further Tag_bool_exp instances, so one filter
 * can nest to any depth and serialization recurses through that tree.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * GraphQL input filter for tags; only defined fields are written.
 */
data class Tag_bool_exp(
        val _and: Input<List<Tag_bool_exp>> = Input.absent(),
        val _not: Input<Tag_bool_exp> = Input.absent(),
        val _or: Input<List<Tag_bool_exp>> = Input.absent(),
        val asset: Input<Asset_bool_exp> = Input.absent(),
        val asset_icon: Input<Asset_bool_exp> = Input.absent(),
        val asset_id: Input<Uuid_comparison_exp> = Input.absent(),
        val categories: Input<Tag_category_bool_exp> = Input.absent(),
        val categories_aggregate: Input<Tag_category_aggregate_bool_exp> = Input.absent(),
        val contents: Input<Tag_content_bool_exp> = Input.absent(),
        val contents_aggregate: Input<Tag_content_aggregate_bool_exp> = Input.absent(),
        val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
        val deleted_at: Input<Timestamptz_comparison_exp> = Input.absent(),
        val description: Input<String_comparison_exp> = Input.absent(),
        val explore_order: Input<Int_comparison_exp> = Input.absent(),
        val home_slices: Input<Home_slice_bool_exp> = Input.absent(),
        val home_slices_aggregate: Input<Home_slice_aggregate_bool_exp> = Input.absent(),
        val icon_asset_id: Input<Uuid_comparison_exp> = Input.absent(),
        val id: Input<Uuid_comparison_exp> = Input.absent(),
        val name: Input<String_comparison_exp> = Input.absent(),
        val show_in_explore: Input<Boolean_comparison_exp> = Input.absent(),
        val subcategories: Input<Tag_subcategory_bool_exp> = Input.absent(),
        val subcategories_aggregate: Input<Tag_subcategory_aggregate_bool_exp> = Input.absent(),
        val tag_type: Input<Tag_type_bool_exp> = Input.absent(),
        val type_id: Input<Uuid_comparison_exp> = Input.absent(),
        val updated_at: Input<Timestamptz_comparison_exp> = Input.absent()
) : InputType {
    // The marshaller writes only what the properties hold when it runs and keeps no state of its
    // own. A filter built entirely from defaults has no defined fields, so it writes nothing and
    // comes out as an empty object.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (_and.defined) {
            // If the list is defined but null, let skips the ListWriter and the writer receives
            // null. Otherwise each element is written as an object by its own marshaller, in list
            // order. For example, _and holding filters a and b writes a two-element list with a
            // first and b second.
            writer.writeList("_and", _and.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } } })
        }
        if (_not.defined) {
            // _not takes a single nested filter rather than a list, and a defined null value
            // reaches the writer as null.
            writer.writeObject("_not", _not.value?.marshaller())
        }
        if (_or.defined) {
            // Built the same way as _and, so a defined empty list is still written as an empty
            // list rather than skipped.
            writer.writeList("_or", _or.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } } })
        }
        if (asset.defined) {
            writer.writeObject("asset", asset.value?.marshaller())
        }
        if (asset_icon.defined) {
            writer.writeObject("asset_icon", asset_icon.value?.marshaller())
        }
        if (asset_id.defined) {
            writer.writeObject("asset_id", asset_id.value?.marshaller())
        }
        // Relationship fields such as this one take the related type's filter, while the matching
        // _aggregate field takes a separate aggregate filter type. The two are checked and written
        // independently of each other.
        if (categories.defined) {
            writer.writeObject("categories", categories.value?.marshaller())
        }
        if (categories_aggregate.defined) {
            writer.writeObject("categories_aggregate", categories_aggregate.value?.marshaller())
        }
        if (contents.defined) {
            writer.writeObject("contents", contents.value?.marshaller())
        }
        if (contents_aggregate.defined) {
            writer.writeObject("contents_aggregate", contents_aggregate.value?.marshaller())
        }
        if (created_at.defined) {
            writer.writeObject("created_at", created_at.value?.marshaller())
        }
        if (deleted_at.defined) {
            writer.writeObject("deleted_at", deleted_at.value?.marshaller())
        }
        if (description.defined) {
            writer.writeObject("description", description.value?.marshaller())
        }
        if (explore_order.defined) {
            writer.writeObject("explore_order", explore_order.value?.marshaller())
        }
        if (home_slices.defined) {
            writer.writeObject("home_slices", home_slices.value?.marshaller())
        }
        if (home_slices_aggregate.defined) {
            writer.writeObject("home_slices_aggregate", home_slices_aggregate.value?.marshaller())
        }
        if (icon_asset_id.defined) {
            writer.writeObject("icon_asset_id", icon_asset_id.value?.marshaller())
        }
        // Scalar columns such as id take comparison expressions, and the marshallers of those
        // expressions decide what is written inside the field.
        if (id.defined) {
            writer.writeObject("id", id.value?.marshaller())
        }
        if (name.defined) {
            writer.writeObject("name", name.value?.marshaller())
        }
        if (show_in_explore.defined) {
            writer.writeObject("show_in_explore", show_in_explore.value?.marshaller())
        }
        if (subcategories.defined) {
            writer.writeObject("subcategories", subcategories.value?.marshaller())
        }
        if (subcategories_aggregate.defined) {
            writer.writeObject("subcategories_aggregate", subcategories_aggregate.value?.marshaller())
        }
        if (tag_type.defined) {
            writer.writeObject("tag_type", tag_type.value?.marshaller())
        }
        if (type_id.defined) {
            writer.writeObject("type_id", type_id.value?.marshaller())
        }
        // This is the last field written. A defined field is written even when its value is null,
        // so absent and explicitly null stay distinct in the serialized input.
        if (updated_at.defined) {
            writer.writeObject("updated_at", updated_at.value?.marshaller())
        }
    }
}
