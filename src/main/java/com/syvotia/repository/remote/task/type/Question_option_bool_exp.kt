/*
 * Builds a filter for question options and serializes it into GraphQL input fields through
 * Apollo's marshaller. Each property is an Input wrapper: absent ones are skipped, and defined
 * ones are written under their own name. Nested filters and comparison expressions write
 * themselves through their own marshaller(). The _and, _or and _not fields hold instances of this
 * same type, so writing recurses through the whole tree.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 *
 * Boolean expression to filter question options. Only defined fields are written.
 *
 */
data class Question_option_bool_exp(
        val _and: Input<List<Question_option_bool_exp>?> = Input.absent(),
        val _not: Input<Question_option_bool_exp?> = Input.absent(),
        val _or: Input<List<Question_option_bool_exp>?> = Input.absent(),
        val answer_placeholder: Input<String_comparison_exp?> = Input.absent(),
        val asset: Input<Asset_bool_exp?> = Input.absent(),
        val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
        val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
        val id: Input<Uuid_comparison_exp?> = Input.absent(),
        val image: Input<Uuid_comparison_exp?> = Input.absent(),
        val order: Input<Int_comparison_exp?> = Input.absent(),
        val question: Input<Question_bool_exp?> = Input.absent(),
        val question_id: Input<Uuid_comparison_exp?> = Input.absent(),
        val tag: Input<Tag_bool_exp?> = Input.absent(),
        val tag_id: Input<Uuid_comparison_exp?> = Input.absent(),
        val text: Input<String_comparison_exp?> = Input.absent(),
        val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
    /**
     * Nothing is written until Apollo calls the returned marshaller with a writer. Fields are then
     * emitted in declaration order, and an instance built with all defaults emits no fields at
     * all.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (_and.defined) {
            // A defined but null value makes let yield null, so the field is written as an
            // explicit null. A list such as listOf(a, b) writes two objects, taken from
            // a.marshaller() and b.marshaller().
            writer.writeList("_and", _and.value?.let { _and ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    _and.forEach { it.let { listItemWriter.writeObject(it.marshaller()) }
                    }
                }
            })
        }
        if (_not.defined) {
            // A defined null writes null here rather than dropping the key, unlike an absent _not.
            writer.writeObject("_not", _not.value?.marshaller())
        }
        if (_or.defined) {
            // Uses the same list handling as _and, written under its own separate key.
            writer.writeList("_or", _or.value?.let { _or ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    _or.forEach { it.let { listItemWriter.writeObject(it.marshaller()) }
                    }
                }
            })
        }
        if (answer_placeholder.defined) {
            writer.writeObject("answer_placeholder", answer_placeholder.value?.marshaller())
        }
        if (asset.defined) {
            writer.writeObject("asset", asset.value?.marshaller())
        }
        if (created_at.defined) {
            writer.writeObject("created_at", created_at.value?.marshaller())
        }
        if (deleted_at.defined) {
            writer.writeObject("deleted_at", deleted_at.value?.marshaller())
        }
        if (id.defined) {
            writer.writeObject("id", id.value?.marshaller())
        }
        if (image.defined) {
            writer.writeObject("image", image.value?.marshaller())
        }
        if (order.defined) {
            writer.writeObject("order", order.value?.marshaller())
        }
        // Nested filters on linked records, such as question and tag, recurse into their own
        // types' marshallers.
        if (question.defined) {
            writer.writeObject("question", question.value?.marshaller())
        }
        if (question_id.defined) {
            writer.writeObject("question_id", question_id.value?.marshaller())
        }
        if (tag.defined) {
            writer.writeObject("tag", tag.value?.marshaller())
        }
        if (tag_id.defined) {
            writer.writeObject("tag_id", tag_id.value?.marshaller())
        }
        if (text.defined) {
            writer.writeObject("text", text.value?.marshaller())
        }
        if (updated_at.defined) {
            writer.writeObject("updated_at", updated_at.value?.marshaller())
        }
    }
}
