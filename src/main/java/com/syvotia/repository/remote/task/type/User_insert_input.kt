/*
 * Builds the GraphQL input object for inserting a user record, as an Apollo InputType. Each
 * constructor property is an Input wrapper that defaults to absent. The marshaller walks the
 * fields in a fixed order and writes only those marked defined, so a caller sets just the columns
 * it wants sent. Nested relationship inputs are written by handing off to their own marshallers,
 * and date, timestamp and UUID values go through custom scalar writes. The object holds no mutable
 * state, so marshaller can be called any number of times.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every property defaults to Input.absent(), so a plain User_insert_input() serializes to an empty
 * object. Wrapping each field in Input, rather than making it nullable, is what lets a caller tell
 * "not sent" apart from an explicit null.
 */
data class User_insert_input(
  val access_granted: Input<User_access_granted_arr_rel_insert_input> = Input.absent(),
  val birth_date: Input<Any> = Input.absent(),
  val birthday: Input<Any> = Input.absent(),
  val cms_role: Input<Cms_role_enum> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val currency: Input<String> = Input.absent(),
  val deleted_at: Input<Any> = Input.absent(),
  val device: Input<User_device_obj_rel_insert_input> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val fcm_token: Input<String> = Input.absent(),
  val first_name: Input<String> = Input.absent(),
  val gender: Input<String> = Input.absent(),
  val id: Input<String> = Input.absent(),
  val is_gift: Input<Boolean> = Input.absent(),
  val last_name: Input<String> = Input.absent(),
  val last_viewed_content_id: Input<Any> = Input.absent(),
  val measurement_system: Input<String> = Input.absent(),
  val meta: Input<User_meta_obj_rel_insert_input> = Input.absent(),
  val products: Input<User_product_arr_rel_insert_input> = Input.absent(),
  val profile_picture: Input<String> = Input.absent(),
  val question_answers: Input<Question_answer_arr_rel_insert_input> = Input.absent(),
  val receive_newsletter: Input<Boolean> = Input.absent(),
  val sessions: Input<Int> = Input.absent(),
  val stripeCustomerId: Input<String> = Input.absent(),
  val subscription_payment_provider: Input<String> = Input.absent(),
  val timezone_difference: Input<Int> = Input.absent(),
  val total_minutes: Input<Int> = Input.absent(),
  val user_badges: Input<User_badge_arr_rel_insert_input> = Input.absent(),
  val user_liked_contents: Input<User_liked_content_arr_rel_insert_input> = Input.absent(),
  val user_marketing_tags: Input<User_marketing_tag_arr_rel_insert_input> = Input.absent(),
  val user_subscriptions: Input<User_subscription_arr_rel_insert_input> = Input.absent(),
  val user_viewed_contents: Input<User_viewed_content_arr_rel_insert_input> = Input.absent(),
  val user_viewed_contents_all: Input<User_viewed_content_all_arr_rel_insert_input> =
      Input.absent(),
  val uuid: Input<Any> = Input.absent()
) : InputType {
  // For each field the defined flag decides whether the key appears at all. A defined Input whose
  // value is null still emits the key with a null value, which is how a caller clears a column
  // instead of leaving it untouched.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (access_granted.defined) {
      // Nested input objects are serialized by giving the writer their own marshaller. The safe
      // call passes null through when the Input was defined with a null value, which writes an
      // explicit null object.
      writer.writeObject("access_granted",
          access_granted.value?.marshaller())
    }
    if (birth_date.defined) {
      // DATE is a custom scalar, so the writer converts the untyped value through the adapter the
      // client has registered for that scalar type.
      writer.writeCustom("birth_date", CustomType.DATE,
          birth_date.value)
    }
    if (birthday.defined) {
      writer.writeCustom("birthday", CustomType.DATE, birthday.value)
    }
    if (cms_role.defined) {
      // The enum is sent as its rawValue string, not its Kotlin constant name, so the GraphQL enum
      // literal comes from the generated enum's raw value.
      writer.writeString("cms_role", cms_role.value?.rawValue)
    }
    if (created_at.defined) {
      // created_at and deleted_at use TIMESTAMPTZ rather than DATE, unlike birth_date and
      // birthday, so they depend on a different scalar adapter.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ,
          created_at.value)
    }
    if (currency.defined) {
      writer.writeString("currency", currency.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ,
          deleted_at.value)
    }
    if (device.defined) {
      writer.writeObject("device", device.value?.marshaller())
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (fcm_token.defined) {
      writer.writeString("fcm_token", fcm_token.value)
    }
    if (first_name.defined) {
      writer.writeString("first_name", first_name.value)
    }
    if (gender.defined) {
      writer.writeString("gender", gender.value)
    }
    // id is written as a plain String, while uuid and last_viewed_content_id go through the UUID
    // custom scalar.
    if (id.defined) {
      writer.writeString("id", id.value)
    }
    if (is_gift.defined) {
      writer.writeBoolean("is_gift", is_gift.value)
    }
    if (last_name.defined) {
      writer.writeString("last_name", last_name.value)
    }
    if (last_viewed_content_id.defined) {
      writer.writeCustom("last_viewed_content_id", CustomType.UUID,
          last_viewed_content_id.value)
    }
    if (measurement_system.defined) {
      writer.writeString("measurement_system", measurement_system.value)
    }
    if (meta.defined) {
      writer.writeObject("meta", meta.value?.marshaller())
    }
    if (products.defined) {
      writer.writeObject("products", products.value?.marshaller())
    }
    if (profile_picture.defined) {
      writer.writeString("profile_picture", profile_picture.value)
    }
    if (question_answers.defined) {
      writer.writeObject("question_answers", question_answers.value?.marshaller())
    }
    if (receive_newsletter.defined) {
      writer.writeBoolean("receive_newsletter", receive_newsletter.value)
    }
    if (sessions.defined) {
      // sessions, timezone_difference and total_minutes are written as GraphQL Int. Kotlin Int
      // already limits them to 32 bits, and no further range check happens here.
      writer.writeInt("sessions", sessions.value)
    }
    if (stripeCustomerId.defined) {
      // stripeCustomerId is the one camelCase key, and the string must match the server's field
      // name exactly, so keep it as written.
      writer.writeString("stripeCustomerId", stripeCustomerId.value)
    }
    if (subscription_payment_provider.defined) {
      writer.writeString("subscription_payment_provider", subscription_payment_provider.value)
    }
    if (timezone_difference.defined) {
      writer.writeInt("timezone_difference", timezone_difference.value)
    }
    if (total_minutes.defined) {
      writer.writeInt("total_minutes", total_minutes.value)
    }
    if (user_badges.defined) {
      // Each array-relation input from here down uses the same hand-off. The nested marshaller
      // runs inside this writeObject call, so its fields end up nested under the key shown.
      writer.writeObject("user_badges", user_badges.value?.marshaller())
    }
    if (user_liked_contents.defined) {
      writer.writeObject("user_liked_contents", user_liked_contents.value?.marshaller())
    }
    if (user_marketing_tags.defined) {
      writer.writeObject("user_marketing_tags", user_marketing_tags.value?.marshaller())
    }
    if (user_subscriptions.defined) {
      writer.writeObject("user_subscriptions", user_subscriptions.value?.marshaller())
    }
    if (user_viewed_contents.defined) {
      writer.writeObject("user_viewed_contents", user_viewed_contents.value?.marshaller())
    }
    if (user_viewed_contents_all.defined) {
      writer.writeObject("user_viewed_contents_all",
          user_viewed_contents_all.value?.marshaller())
    }
    // The writes follow the property order, and that order sets the key order in the serialized
    // object.
    if (uuid.defined) {
      writer.writeCustom("uuid", CustomType.UUID, uuid.value)
    }
  }
}
