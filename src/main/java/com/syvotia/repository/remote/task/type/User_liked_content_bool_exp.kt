/*
 * Describes a boolean filter over liked-content records and writes it out as a GraphQL input
 * object through Apollo's marshaller. Each field is an Input: only defined fields are written, so
 * absent ones are left out entirely, while a defined null is written as an explicit null. The
 * _and, _or and _not fields hold this same type, so marshalling recurses through the whole filter
 * tree.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_liked_content_bool_exp(
	val _and: Input<List<User_liked_content_bool_exp>?> = Input.absent(),
	val _not: Input<User_liked_content_bool_exp?> = Input.absent(),
	val _or: Input<List<User_liked_content_bool_exp>?> = Input.absent(),
	val content: Input<Content_bool_exp?> = Input.absent(),
	val content_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
	val id: Input<Uuid_comparison_exp?> = Input.absent(),
	val user: Input<User_bool_exp?> = Input.absent(),
	val user_id: Input<String_comparison_exp?> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if (_and.defined) {
			// When the defined list is null, null is handed to writeList in place of a list
			// writer; otherwise each nested expression is written as an object using its own
			// marshaller.
			writer.writeList("_and", _and.value?.let { list ->
				object : InputFieldWriter.ListWriter {
					override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
						list.forEach {
							listItemWriter.writeObject(it.marshaller())
						}
					}
				}
			})
		}
		if (_not.defined) {
			writer.writeObject("_not", _not.value?.marshaller())
		}
		if (_or.defined) {
			writer.writeList("_or", _or.value?.let { list ->
				object : InputFieldWriter.ListWriter {
					override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
						list.forEach {
							listItemWriter.writeObject(it.marshaller())
						}
					}
				}
			})
		}
		// Relation and column filters each delegate to the nested expression's own marshaller, and
		// a defined null value hands null to writeObject.
		if (content.defined) {
			writer.writeObject("content", content.value?.marshaller())
		}
		if (content_id.defined) {
			writer.writeObject("content_id", content_id.value?.marshaller())
		}
		if (created_at.defined) {
			writer.writeObject("created_at", created_at.value?.marshaller())
		}
		if (id.defined) {
			writer.writeObject("id", id.value?.marshaller())
		}
		if (user.defined) {
			writer.writeObject("user", user.value?.marshaller())
		}
		if (user_id.defined) {
			writer.writeObject("user_id", user_id.value?.marshaller())
		}
	}
}
