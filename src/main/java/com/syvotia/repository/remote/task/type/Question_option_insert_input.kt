/*
 * Builds the GraphQL input object for inserting a "question_option" row with Apollo. Every field
 * is wrapped in Input, and the marshaller writes a field only when its defined flag is set, so
 * unset fields are left out of the request instead of being sent as null. Plain text and order go
 * through string and int writers, timestamps and ids through custom scalar writers, and the asset,
 * question and tag relations through their own nested marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "question_option"
 *
 * @param asset An object relationship
 * @param question An object relationship
 * @param tag An object relationship
 */
data class Question_option_insert_input(
  val answer_placeholder: Input<String> = Input.absent(), 
  val asset: Input<Asset_obj_rel_insert_input> = Input.absent(), 
  val created_at: Input<Any> = Input.absent(), 
  val deleted_at: Input<Any> = Input.absent(), 
  val id: Input<Any> = Input.absent(), 
  val image: Input<Any> = Input.absent(), 
  val order: Input<Int> = Input.absent(), 
  val question: Input<Question_obj_rel_insert_input> = Input.absent(), 
  val question_id: Input<Any> = Input.absent(), 
  val tag: Input<Tag_obj_rel_insert_input> = Input.absent(), 
  val tag_id: Input<Any> = Input.absent(), 
  val text: Input<String> = Input.absent(), 
  val updated_at: Input<Any> = Input.absent()
) : InputType {
  /**
   * A field set explicitly to null is still defined, so it is written with a null value. This is
   * different from leaving the field out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (answer_placeholder.defined) {
      writer.writeString("answer_placeholder", answer_placeholder.value)
    }
    if (asset.defined) {
      // When the relation value is null, the safe call passes null to writeObject, and the field
      // is written as null.
      writer.writeObject("asset", asset.value?.marshaller())
    }
    if (created_at.defined) {
      // Timestamps go through the TIMESTAMPTZ custom type, so the adapter registered for it
      // decides their wire format.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (id.defined) {
      // This field and image, question_id and tag_id are all written as the UUID custom type.
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (image.defined) {
      writer.writeCustom("image", CustomType.UUID, image.value)
    }
    if (order.defined) {
      writer.writeInt("order", order.value)
    }
    if (question.defined) {
      writer.writeObject("question", question.value?.marshaller())
    }
    if (question_id.defined) {
      writer.writeCustom("question_id", CustomType.UUID, question_id.value)
    }
    if (tag.defined) {
      writer.writeObject("tag", tag.value?.marshaller())
    }
    if (tag_id.defined) {
      writer.writeCustom("tag_id", CustomType.UUID, tag_id.value)
    }
    if (text.defined) {
      writer.writeString("text", text.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
