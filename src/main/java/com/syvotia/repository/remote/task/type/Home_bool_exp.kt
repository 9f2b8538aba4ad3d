/*
 * Describes a filter over Home records as a GraphQL input object. Each property holds an optional
 * condition on one column or relation, and the three underscore-prefixed properties combine nested
 * filters of the same type. Every property is wrapped in Apollo's Input, so serialization can tell
 * a property that was never set from one set to null. When a request is serialized, marshaller()
 * returns a callback that walks the properties in declaration order, skips each absent one and
 * hands each defined one to the nested type's own marshaller, so a whole tree of filters is
 * written by recursion. The properties are immutable vals, and the callback reads them only when
 * marshal is invoked.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Each constructor parameter defaults to Input.absent(), so a caller sets only the conditions it
 * needs. For example, Home_bool_exp(_or = Input.fromNullable(listOf(a, b))) leaves the other 25
 * properties absent and marshals to an object with a single _or key holding two nested objects.
 */
data class Home_bool_exp (
        val _and: Input<List<Home_bool_exp>> = Input.absent(),
        val _not: Input<Home_bool_exp> = Input.absent(),
        val _or: Input<List<Home_bool_exp>> = Input.absent(),
        val background: Input<Asset_bool_exp> = Input.absent(),
        val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
        val current_live_color: Input<String_comparison_exp> = Input.absent(),
        val current_live_enable: Input<Boolean_comparison_exp> = Input.absent(),
        val current_live_horizontal_position: Input<String_comparison_exp> = Input.absent(),
        val current_live_icon: Input<Asset_bool_exp> = Input.absent(),
        val current_live_icon_id: Input<Uuid_comparison_exp> = Input.absent(),
        val current_live_suffix: Input<String_comparison_exp> = Input.absent(),
        val current_live_typography: Input<String_comparison_exp> = Input.absent(),
        val current_live_users: Input<Float8_comparison_exp> = Input.absent(),
        val current_live_users_multiplier: Input<Int_comparison_exp> = Input.absent(),
        val current_live_vertical_position: Input<String_comparison_exp> = Input.absent(),
        val home_background_id: Input<Uuid_comparison_exp> = Input.absent(),
        val id: Input<Uuid_comparison_exp> = Input.absent(),
        val logo: Input<Logo_type_enum_comparison_exp> = Input.absent(),
        val logo_toggle: Input<Boolean_comparison_exp> = Input.absent(),
        val name: Input<String_comparison_exp> = Input.absent(),
        val slices: Input<Home_slice_bool_exp> = Input.absent(),
        val total_home_slices: Input<Bigint_comparison_exp> = Input.absent(),
        val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
        val welcome_message: Input<String_comparison_exp> = Input.absent(),
        val welcome_message_color: Input<String_comparison_exp> = Input.absent(),
        val welcome_message_typography: Input<String_comparison_exp> = Input.absent()
) : InputType {
    // Returns a new anonymous marshaller on each call. It captures this instance, so it writes the
    // values held when marshal runs, which for these vals are the constructor values.
    override fun marshaller(): InputFieldMarshaller {
        return object: InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // The defined check keeps unset filters out of the output. An absent property
                // writes no key at all, while a property explicitly set to null still enters the
                // branch.
                if (_and.defined) {
                    // When _and holds null, the let yields null and writeList receives no
                    // ListWriter. Otherwise each nested Home_bool_exp is written as one list
                    // element through its own marshaller, recursing as deep as the caller nested
                    // the filters. An empty list produces a ListWriter that writes no items.
                    writer.writeList("_and", _and.value?.let { it ->
                        InputFieldWriter.ListWriter { listItemWriter ->
                            it.forEach { it ->
                                listItemWriter.writeObject(it.marshaller())
                            }
                        }
                    })
                }
                if (_not.defined) {
                    // Unlike _and and _or, _not takes a single nested filter rather than a list. A
                    // defined null value passes null to writeObject in place of a marshaller.
                    writer.writeObject("_not", _not.value?.marshaller())
                }
                if (_or.defined) {
                    // Uses the same list handling as _and, and the elements reach the writer in
                    // list order.
                    writer.writeList("_or", _or.value?.let { it ->
                        InputFieldWriter.ListWriter { listItemWriter ->
                            it.forEach { it ->
                                listItemWriter.writeObject(it.marshaller())
                            }
                        }
                    })
                }
                if (background.defined) {
                    // Relation filters such as background, current_live_icon and slices nest
                    // another bool_exp type, while column filters nest a comparison type. Both
                    // kinds are written the same way, by delegating to the nested value's
                    // marshaller.
                    writer.writeObject("background", background.value?.marshaller())
                }
                if (created_at.defined) {
                    writer.writeObject("created_at", created_at.value?.marshaller())
                }
                if (current_live_color.defined) {
                    writer.writeObject("current_live_color", current_live_color.value?.marshaller())
                }
                if (current_live_enable.defined) {
                    writer.writeObject("current_live_enable", current_live_enable.value?.marshaller())
                }
                if (current_live_horizontal_position.defined) {
                    writer.writeObject("current_live_horizontal_position", current_live_horizontal_position.value?.marshaller())
                }
                if (current_live_icon.defined) {
                    writer.writeObject("current_live_icon", current_live_icon.value?.marshaller())
                }
                if (current_live_icon_id.defined) {
                    writer.writeObject("current_live_icon_id", current_live_icon_id.value?.marshaller())
                }
                if (current_live_suffix.defined) {
                    writer.writeObject("current_live_suffix", current_live_suffix.value?.marshaller())
                }
                if (current_live_typography.defined) {
                    writer.writeObject("current_live_typography", current_live_typography.value?.marshaller())
                }
                if (current_live_users.defined) {
                    writer.writeObject("current_live_users", current_live_users.value?.marshaller())
                }
                if (current_live_users_multiplier.defined) {
                    writer.writeObject("current_live_users_multiplier", current_live_users_multiplier.value?.marshaller())
                }
                if (current_live_vertical_position.defined) {
                    writer.writeObject("current_live_vertical_position", current_live_vertical_position.value?.marshaller())
                }
                if (home_background_id.defined) {
                    writer.writeObject("home_background_id", home_background_id.value?.marshaller())
                }
                if (id.defined) {
                    // Filtering on id goes through a Uuid comparison object like any other column,
                    // not through a bare value.
                    writer.writeObject("id", id.value?.marshaller())
                }
                if (logo.defined) {
                    writer.writeObject("logo", logo.value?.marshaller())
                }
                if (logo_toggle.defined) {
                    writer.writeObject("logo_toggle", logo_toggle.value?.marshaller())
                }
                if (name.defined) {
                    writer.writeObject("name", name.value?.marshaller())
                }
                if (slices.defined) {
                    writer.writeObject("slices", slices.value?.marshaller())
                }
                if (total_home_slices.defined) {
                    writer.writeObject("total_home_slices", total_home_slices.value?.marshaller())
                }
                if (updated_at.defined) {
                    writer.writeObject("updated_at", updated_at.value?.marshaller())
                }
                if (welcome_message.defined) {
                    writer.writeObject("welcome_message", welcome_message.value?.marshaller())
                }
                if (welcome_message_color.defined) {
                    writer.writeObject("welcome_message_color", welcome_message_color.value?.marshaller())
                }
                // Keys are written in the order of these checks, which matches the constructor
                // order. A property added to the constructor is not sent unless a matching defined
                // check is added to this method.
                if (welcome_message_typography.defined) {
                    writer.writeObject("welcome_message_typography", welcome_message_typography.value?.marshaller())
                }
            }
        }
    }
}
