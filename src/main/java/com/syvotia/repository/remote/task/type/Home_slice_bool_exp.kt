/*
 * Builds a filter over home slice records as a GraphQL input object and writes it out through
 * Apollo's input marshalling. Each constructor property is an optional condition wrapped in Input,
 * holding a comparison object for a column or a nested filter for a related record. When the
 * marshaller runs, it walks the properties in declaration order and writes only those marked
 * defined, handing each value's own marshaller to the writer. The _and, _or and _not keys hold
 * instances of this same type, so a filter tree is written recursively, one nested object per
 * node.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Immutable filter value: every property defaults to Input.absent(), so a caller sets only the
 * conditions it needs, by name. For example, Home_slice_bool_exp(title = Input.fromNullable(t))
 * produces an object with the single key title and none of the other keys. The nested types only
 * need to implement InputType, because this class calls nothing on them but marshaller().
 */
data class Home_slice_bool_exp(
	val _and: Input<List<Home_slice_bool_exp>?> = Input.absent(),
	val _not: Input<Home_slice_bool_exp?> = Input.absent(),
	val _or: Input<List<Home_slice_bool_exp>?> = Input.absent(),
	val alignment: Input<Home_slice_alignment_type_enum_comparison_exp?> = Input.absent(),
	val asset: Input<Asset_bool_exp?> = Input.absent(),
	val bg_image: Input<Uuid_comparison_exp?> = Input.absent(),
	val category_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val config_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val content: Input<Content_bool_exp?> = Input.absent(),
	val contentCategoryByCategoryId: Input<Content_category_bool_exp?> = Input.absent(),
	val content_category: Input<Content_category_bool_exp?> = Input.absent(),
	val content_subcategory: Input<Content_subcategory_bool_exp?> = Input.absent(),
	val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
	val cta_navigation_path_target_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val cta_navigation_path_type: Input<String_comparison_exp?> = Input.absent(),
	val current_journey: Input<Journey_bool_exp?> = Input.absent(),
	val deeplink: Input<String_comparison_exp?> = Input.absent(),
	val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
	val dismissed: Input<Boolean_comparison_exp?> = Input.absent(),
	val dismissible: Input<Boolean_comparison_exp?> = Input.absent(),
	val enable_see_all: Input<Boolean_comparison_exp?> = Input.absent(),
	val events: Input<Events_bool_exp?> = Input.absent(),
	val facilitators: Input<Facilitators_bool_exp?> = Input.absent(),
	val featured_content: Input<Content_bool_exp?> = Input.absent(),
	val hide_if_quiz_done: Input<Boolean_comparison_exp?> = Input.absent(),
	val home_slice_type: Input<Home_slice_type_bool_exp?> = Input.absent(),
	val home_slice_user_type: Input<Home_slice_user_type_bool_exp?> = Input.absent(),
	val id: Input<Uuid_comparison_exp?> = Input.absent(),
	val journey: Input<Journey_bool_exp?> = Input.absent(),
	val journey_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val limit: Input<Int_comparison_exp?> = Input.absent(),
	val order: Input<Int_comparison_exp?> = Input.absent(),
	val quiz: Input<Quiz_bool_exp?> = Input.absent(),
	val quiz_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val secondary_title: Input<String_comparison_exp?> = Input.absent(),
	val secondary_title_color: Input<String_comparison_exp?> = Input.absent(),
	val secondary_title_typography: Input<String_comparison_exp?> = Input.absent(),
	val share_link: Input<String_comparison_exp?> = Input.absent(),
	val share_text: Input<String_comparison_exp?> = Input.absent(),
	val share_title: Input<String_comparison_exp?> = Input.absent(),
	val skip_quiz_intro: Input<Boolean_comparison_exp?> = Input.absent(),
	val slides: Input<Home_slice_slide_bool_exp?> = Input.absent(),
	val slides_aggregate: Input<Home_slice_slide_aggregate_bool_exp?> = Input.absent(),
	val sort_by: Input<String_comparison_exp?> = Input.absent(),
	val sort_direction: Input<String_comparison_exp?> = Input.absent(),
	val space: Input<Smallint_comparison_exp?> = Input.absent(),
	val tag: Input<Tag_bool_exp?> = Input.absent(),
	val tag_category: Input<Content_category_bool_exp?> = Input.absent(),
	val tag_category_target_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val tag_content: Input<Content_bool_exp?> = Input.absent(),
	val tag_content_target_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val tag_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val tag_subcategory: Input<Content_subcategory_bool_exp?> = Input.absent(),
	val tag_subcategory_target_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val tag_target_type: Input<String_comparison_exp?> = Input.absent(),
	val text_one: Input<String_comparison_exp?> = Input.absent(),
	val text_one_color: Input<String_comparison_exp?> = Input.absent(),
	val text_one_typography: Input<String_comparison_exp?> = Input.absent(),
	val text_three: Input<String_comparison_exp?> = Input.absent(),
	val text_three_color: Input<String_comparison_exp?> = Input.absent(),
	val text_three_typography: Input<String_comparison_exp?> = Input.absent(),
	val text_two: Input<String_comparison_exp?> = Input.absent(),
	val text_two_color: Input<String_comparison_exp?> = Input.absent(),
	val text_two_typography: Input<String_comparison_exp?> = Input.absent(),
	val title: Input<String_comparison_exp?> = Input.absent(),
	val title_color: Input<String_comparison_exp?> = Input.absent(),
	val title_typography: Input<String_comparison_exp?> = Input.absent(),
	val type: Input<Home_slice_type_enum_comparison_exp?> = Input.absent(),
	val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
	val used_for: Input<String_comparison_exp?> = Input.absent(),
	val user_specific_content: Input<Content_bool_exp?> = Input.absent(),
	val user_type: Input<Home_slice_user_type_enum_comparison_exp?> = Input.absent(),
	val user_viewed_content: Input<User_viewed_content_bool_exp?> = Input.absent()
) : InputType {
	// Returns a marshaller that does nothing until the writer invokes it, so it always reflects
	// the current property values. Each block follows the same rule: a property that is not
	// defined is skipped, which leaves the key out entirely. A property that is defined but holds
	// null passes null to the writer instead of a nested marshaller. Keys come out in the order of
	// these blocks, not alphabetically or by call order.
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if (_and.defined) {
			// A null list passes null to writeList. A non-null list is written through a
			// ListWriter that calls marshaller() on each element in order, so an empty list writes
			// an empty array. For example, two filters a and b become a two-element array, with a
			// first.
			writer.writeList("_and", _and.value?.let { value ->
				 InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } }
			})
		}
		// A single nested filter of this same type, written as one object rather than a list,
		// unlike _and and _or.
		if (_not.defined) {
			// The safe call on value means a defined null reaches writeObject as null, and no
			// marshaller is called.
			writer.writeObject("_not", _not.value?.marshaller())
		}
		// Written exactly like _and, and the two keys are independent, so both can appear in one
		// object.
		if (_or.defined) {
			writer.writeList("_or", _or.value?.let { value ->
				 InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } }
			})
		}
		// The value here is an enum comparison object, not a raw enum, so the key opens a nested
		// object built by that comparison's marshaller.
		if (alignment.defined) {
			writer.writeObject("alignment", alignment.value?.marshaller())
		}
		// A nested filter for a related record. Its marshaller may in turn write further nested
		// filters, so one defined key can expand into a deep subtree.
		if (asset.defined) {
			writer.writeObject("asset", asset.value?.marshaller())
		}
		// UUID comparisons are written the same way as the relation filters; the writer makes no
		// distinction by value type here.
		if (bg_image.defined) {
			writer.writeObject("bg_image", bg_image.value?.marshaller())
		}
		if (category_id.defined) {
			writer.writeObject("category_id", category_id.value?.marshaller())
		}
		if (config_id.defined) {
			writer.writeObject("config_id", config_id.value?.marshaller())
		}
		if (content.defined) {
			writer.writeObject("content", content.value?.marshaller())
		}
		// Both this key and content_category take a Content_category_bool_exp. Each is written
		// under its own key, so setting one never fills in the other.
		if (contentCategoryByCategoryId.defined) {
			writer.writeObject("contentCategoryByCategoryId", contentCategoryByCategoryId.value?.marshaller())
		}
		if (content_category.defined) {
			writer.writeObject("content_category", content_category.value?.marshaller())
		}
		if (content_subcategory.defined) {
			writer.writeObject("content_subcategory", content_subcategory.value?.marshaller())
		}
		// Timestamp conditions come from Timestamptz_comparison_exp. Any formatting of the time
		// values happens in that type's marshaller, not here.
		if (created_at.defined) {
			writer.writeObject("created_at", created_at.value?.marshaller())
		}
		if (cta_navigation_path_target_id.defined) {
			writer.writeObject("cta_navigation_path_target_id", cta_navigation_path_target_id.value?.marshaller())
		}
		if (cta_navigation_path_type.defined) {
			writer.writeObject("cta_navigation_path_type", cta_navigation_path_type.value?.marshaller())
		}
		if (current_journey.defined) {
			writer.writeObject("current_journey", current_journey.value?.marshaller())
		}
		if (deeplink.defined) {
			writer.writeObject("deeplink", deeplink.value?.marshaller())
		}
		if (deleted_at.defined) {
			writer.writeObject("deleted_at", deleted_at.value?.marshaller())
		}
		// The Boolean conditions dismissed, dismissible, enable_see_all, hide_if_quiz_done and
		// skip_quiz_intro each write a comparison object, never a bare true or false.
		if (dismissed.defined) {
			writer.writeObject("dismissed", dismissed.value?.marshaller())
		}
		if (dismissible.defined) {
			writer.writeObject("dismissible", dismissible.value?.marshaller())
		}
		if (enable_see_all.defined) {
			writer.writeObject("enable_see_all", enable_see_all.value?.marshaller())
		}
		if (events.defined) {
			writer.writeObject("events", events.value?.marshaller())
		}
		if (facilitators.defined) {
			writer.writeObject("facilitators", facilitators.value?.marshaller())
		}
		if (featured_content.defined) {
			writer.writeObject("featured_content", featured_content.value?.marshaller())
		}
		if (hide_if_quiz_done.defined) {
			writer.writeObject("hide_if_quiz_done", hide_if_quiz_done.value?.marshaller())
		}
		if (home_slice_type.defined) {
			writer.writeObject("home_slice_type", home_slice_type.value?.marshaller())
		}
		if (home_slice_user_type.defined) {
			writer.writeObject("home_slice_user_type", home_slice_user_type.value?.marshaller())
		}
		if (id.defined) {
			writer.writeObject("id", id.value?.marshaller())
		}
		if (journey.defined) {
			writer.writeObject("journey", journey.value?.marshaller())
		}
		if (journey_id.defined) {
			writer.writeObject("journey_id", journey_id.value?.marshaller())
		}
		// limit and order each write an Int comparison inside this filter object, handled like
		// every other key. Nothing in this method treats them as paging or sorting settings.
		if (limit.defined) {
			writer.writeObject("limit", limit.value?.marshaller())
		}
		if (order.defined) {
			writer.writeObject("order", order.value?.marshaller())
		}
		if (quiz.defined) {
			writer.writeObject("quiz", quiz.value?.marshaller())
		}
		if (quiz_id.defined) {
			writer.writeObject("quiz_id", quiz_id.value?.marshaller())
		}
		if (secondary_title.defined) {
			writer.writeObject("secondary_title", secondary_title.value?.marshaller())
		}
		if (secondary_title_color.defined) {
			writer.writeObject("secondary_title_color", secondary_title_color.value?.marshaller())
		}
		if (secondary_title_typography.defined) {
			writer.writeObject("secondary_title_typography", secondary_title_typography.value?.marshaller())
		}
		if (share_link.defined) {
			writer.writeObject("share_link", share_link.value?.marshaller())
		}
		if (share_text.defined) {
			writer.writeObject("share_text", share_text.value?.marshaller())
		}
		if (share_title.defined) {
			writer.writeObject("share_title", share_title.value?.marshaller())
		}
		if (skip_quiz_intro.defined) {
			writer.writeObject("skip_quiz_intro", skip_quiz_intro.value?.marshaller())
		}
		// slides and slides_aggregate use different nested types and are written under separate
		// keys. Defining one has no effect on whether the other is written.
		if (slides.defined) {
			writer.writeObject("slides", slides.value?.marshaller())
		}
		if (slides_aggregate.defined) {
			writer.writeObject("slides_aggregate", slides_aggregate.value?.marshaller())
		}
		// sort_by and sort_direction are string comparisons written like any other text key. This
		// method does nothing to change the order of results.
		if (sort_by.defined) {
			writer.writeObject("sort_by", sort_by.value?.marshaller())
		}
		if (sort_direction.defined) {
			writer.writeObject("sort_direction", sort_direction.value?.marshaller())
		}
		// space is the only Smallint comparison here; it follows the same defined check and null
		// handling as the Int keys.
		if (space.defined) {
			writer.writeObject("space", space.value?.marshaller())
		}
		if (tag.defined) {
			writer.writeObject("tag", tag.value?.marshaller())
		}
		if (tag_category.defined) {
			writer.writeObject("tag_category", tag_category.value?.marshaller())
		}
		// The tag_*_target_id keys are plain UUID comparisons, each separate from its matching
		// relation filter written just before it.
		if (tag_category_target_id.defined) {
			writer.writeObject("tag_category_target_id", tag_category_target_id.value?.marshaller())
		}
		if (tag_content.defined) {
			writer.writeObject("tag_content", tag_content.value?.marshaller())
		}
		if (tag_content_target_id.defined) {
			writer.writeObject("tag_content_target_id", tag_content_target_id.value?.marshaller())
		}
		if (tag_id.defined) {
			writer.writeObject("tag_id", tag_id.value?.marshaller())
		}
		if (tag_subcategory.defined) {
			writer.writeObject("tag_subcategory", tag_subcategory.value?.marshaller())
		}
		if (tag_subcategory_target_id.defined) {
			writer.writeObject("tag_subcategory_target_id", tag_subcategory_target_id.value?.marshaller())
		}
		if (tag_target_type.defined) {
			writer.writeObject("tag_target_type", tag_target_type.value?.marshaller())
		}
		// The text, color and typography keys for text_one, text_two and text_three are written in
		// alphabetical groups (one, three, two), so text_three comes out before text_two.
		if (text_one.defined) {
			writer.writeObject("text_one", text_one.value?.marshaller())
		}
		if (text_one_color.defined) {
			writer.writeObject("text_one_color", text_one_color.value?.marshaller())
		}
		if (text_one_typography.defined) {
			writer.writeObject("text_one_typography", text_one_typography.value?.marshaller())
		}
		if (text_three.defined) {
			writer.writeObject("text_three", text_three.value?.marshaller())
		}
		if (text_three_color.defined) {
			writer.writeObject("text_three_color", text_three_color.value?.marshaller())
		}
		if (text_three_typography.defined) {
			writer.writeObject("text_three_typography", text_three_typography.value?.marshaller())
		}
		if (text_two.defined) {
			writer.writeObject("text_two", text_two.value?.marshaller())
		}
		if (text_two_color.defined) {
			writer.writeObject("text_two_color", text_two_color.value?.marshaller())
		}
		if (text_two_typography.defined) {
			writer.writeObject("text_two_typography", text_two_typography.value?.marshaller())
		}
		if (title.defined) {
			writer.writeObject("title", title.value?.marshaller())
		}
		if (title_color.defined) {
			writer.writeObject("title_color", title_color.value?.marshaller())
		}
		if (title_typography.defined) {
			writer.writeObject("title_typography", title_typography.value?.marshaller())
		}
		// type writes an enum comparison, while home_slice_type above writes a relation filter.
		// They use different nested types and separate keys.
		if (type.defined) {
			writer.writeObject("type", type.value?.marshaller())
		}
		if (updated_at.defined) {
			writer.writeObject("updated_at", updated_at.value?.marshaller())
		}
		if (used_for.defined) {
			writer.writeObject("used_for", used_for.value?.marshaller())
		}
		if (user_specific_content.defined) {
			writer.writeObject("user_specific_content", user_specific_content.value?.marshaller())
		}
		// user_type pairs with home_slice_user_type above in the same way: an enum comparison here
		// and a relation filter there.
		if (user_type.defined) {
			writer.writeObject("user_type", user_type.value?.marshaller())
		}
		// The final key. After this block the marshaller returns without writing anything else, so
		// any property added to the constructor needs its own block here, or it will never be
		// written.
		if (user_viewed_content.defined) {
			writer.writeObject("user_viewed_content", user_viewed_content.value?.marshaller())
		}
	}
}
