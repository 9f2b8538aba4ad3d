/*
 * Describes one sort specification for user records as an Apollo GraphQL input object and turns it
 * into the fields of a request. Each property is an Input that stays absent by default, so a
 * caller sets only the columns or relations it wants to sort by. When the request is serialized,
 * marshaller() writes just the defined properties. Plain columns are written as the raw string of
 * an Order_by value. Relations and aggregates hand off to the marshaller of their own nested
 * order-by type.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Default arguments let a caller name only the keys it needs, as in User_order_by(email =
 * someInput), and leave every other property absent. Being a data class, two specs with the same
 * Inputs compare as equal, and copy() can add or replace one key without rebuilding the rest.
 */
data class User_order_by(
  val access_granted_aggregate: Input<User_access_granted_aggregate_order_by> = Input.absent(),
  val birth_date: Input<Order_by> = Input.absent(),
  val birthday: Input<Order_by> = Input.absent(),
  val cms_role: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val currency: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val device: Input<User_device_order_by> = Input.absent(),
  val email: Input<Order_by> = Input.absent(),
  val fcm_token: Input<Order_by> = Input.absent(),
  val first_name: Input<Order_by> = Input.absent(),
  val gender: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val is_gift: Input<Order_by> = Input.absent(),
  val is_subscribed: Input<Order_by> = Input.absent(),
  val last_name: Input<Order_by> = Input.absent(),
  val last_viewed_content_id: Input<Order_by> = Input.absent(),
  val latest_subscription_date: Input<Order_by> = Input.absent(),
  val latest_viewed_content_date: Input<Order_by> = Input.absent(),
  val lifetime_value: Input<Order_by> = Input.absent(),
  val measurement_system: Input<Order_by> = Input.absent(),
  val meta: Input<User_meta_order_by> = Input.absent(),
  val products_aggregate: Input<User_product_aggregate_order_by> = Input.absent(),
  val profile_picture: Input<Order_by> = Input.absent(),
  val profile_picture_url: Input<Order_by> = Input.absent(),
  val question_answers_aggregate: Input<Question_answer_aggregate_order_by> = Input.absent(),
  val questionaire_tags_aggregate: Input<Tag_aggregate_order_by> = Input.absent(),
  val receive_newsletter: Input<Order_by> = Input.absent(),
  val sessions: Input<Order_by> = Input.absent(),
  val sessions_old: Input<Order_by> = Input.absent(),
  val streak_days: Input<Order_by> = Input.absent(),
  val stripeCustomerId: Input<Order_by> = Input.absent(),
  val subscription_payment_provider: Input<Order_by> = Input.absent(),
  val timezone_difference: Input<Order_by> = Input.absent(),
  val today_sessions: Input<Order_by> = Input.absent(),
  val today_total_minutes: Input<Order_by> = Input.absent(),
  val total_minutes: Input<Order_by> = Input.absent(),
  val total_minutes_old: Input<Order_by> = Input.absent(),
  val user_badges_aggregate: Input<User_badge_aggregate_order_by> = Input.absent(),
  val user_liked_contents_aggregate: Input<User_liked_content_aggregate_order_by> = Input.absent(),
  val user_marketing_tags_aggregate: Input<User_marketing_tag_aggregate_order_by> = Input.absent(),
  val user_subscriptions_aggregate: Input<User_subscription_aggregate_order_by> = Input.absent(),
  val user_viewed_contents_aggregate: Input<User_viewed_content_aggregate_order_by> = Input.absent(),
  val user_viewed_contents_all_aggregate:
      Input<User_viewed_content_all_aggregate_order_by> = Input.absent(),
  val user_viewed_quiz: Input<Order_by> = Input.absent(),
  val uuid: Input<Order_by> = Input.absent()
) : InputType {
  // Returns a lambda that reads this instance's properties when the writer invokes it, not when
  // marshaller() is called. The guards run in declaration order, which sets the order of keys in
  // the written object, so moving a block changes the output order. If every property is absent,
  // the lambda writes nothing and the result is an empty input object.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (access_granted_aggregate.defined) {
      // Relation and aggregate keys go through writeObject with the nested type's own marshaller,
      // which writes that type's defined fields inside this key. If the Input is defined but holds
      // null, the safe call passes null and the key is written with a null value instead of being
      // skipped.
      writer.writeObject("access_granted_aggregate",
          access_granted_aggregate.value?.marshaller())
    }
    if (birth_date.defined) {
      // The defined check is what separates an omitted key from an explicit null. For example,
      // Input.absent() writes nothing for birth_date. A defined Input holding null passes null to
      // writeString, so birth_date is sent with a null value.
      writer.writeString("birth_date", birth_date.value?.rawValue)
    }
    if (birthday.defined) {
      writer.writeString("birthday", birthday.value?.rawValue)
    }
    if (cms_role.defined) {
      writer.writeString("cms_role", cms_role.value?.rawValue)
    }
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (currency.defined) {
      writer.writeString("currency", currency.value?.rawValue)
    }
    if (deleted_at.defined) {
      writer.writeString("deleted_at", deleted_at.value?.rawValue)
    }
    if (device.defined) {
      // device is one of the relation keys whose value is a nested order-by object, not a
      // direction, so it uses writeObject like the aggregate keys.
      writer.writeObject("device", device.value?.marshaller())
    }
    if (email.defined) {
      writer.writeString("email", email.value?.rawValue)
    }
    if (fcm_token.defined) {
      writer.writeString("fcm_token", fcm_token.value?.rawValue)
    }
    if (first_name.defined) {
      writer.writeString("first_name", first_name.value?.rawValue)
    }
    if (gender.defined) {
      writer.writeString("gender", gender.value?.rawValue)
    }
    if (id.defined) {
      // Every scalar key takes the same shape: the Order_by enum is reduced to its rawValue
      // string, so the request carries the enum's wire name and not the Kotlin constant name.
      writer.writeString("id", id.value?.rawValue)
    }
    if (is_gift.defined) {
      writer.writeString("is_gift", is_gift.value?.rawValue)
    }
    if (is_subscribed.defined) {
      writer.writeString("is_subscribed", is_subscribed.value?.rawValue)
    }
    if (last_name.defined) {
      writer.writeString("last_name", last_name.value?.rawValue)
    }
    if (last_viewed_content_id.defined) {
      writer.writeString("last_viewed_content_id", last_viewed_content_id.value?.rawValue)
    }
    if (latest_subscription_date.defined) {
      writer.writeString("latest_subscription_date", latest_subscription_date.value?.rawValue)
    }
    if (latest_viewed_content_date.defined) {
      writer.writeString("latest_viewed_content_date", latest_viewed_content_date.value?.rawValue)
    }
    if (lifetime_value.defined) {
      writer.writeString("lifetime_value", lifetime_value.value?.rawValue)
    }
    if (measurement_system.defined) {
      writer.writeString("measurement_system", measurement_system.value?.rawValue)
    }
    if (meta.defined) {
      // meta and products_aggregate nest their own order-by types, so a sort on a related record's
      // field is expressed by setting a key inside that nested object, not on this one.
      writer.writeObject("meta", meta.value?.marshaller())
    }
    if (products_aggregate.defined) {
      writer.writeObject("products_aggregate", products_aggregate.value?.marshaller())
    }
    if (profile_picture.defined) {
      writer.writeString("profile_picture", profile_picture.value?.rawValue)
    }
    if (profile_picture_url.defined) {
      writer.writeString("profile_picture_url", profile_picture_url.value?.rawValue)
    }
    if (question_answers_aggregate.defined) {
      writer.writeObject("question_answers_aggregate",
          question_answers_aggregate.value?.marshaller())
    }
    if (questionaire_tags_aggregate.defined) {
      writer.writeObject("questionaire_tags_aggregate",
          questionaire_tags_aggregate.value?.marshaller())
    }
    if (receive_newsletter.defined) {
      writer.writeString("receive_newsletter", receive_newsletter.value?.rawValue)
    }
    if (sessions.defined) {
      writer.writeString("sessions", sessions.value?.rawValue)
    }
    if (sessions_old.defined) {
      writer.writeString("sessions_old", sessions_old.value?.rawValue)
    }
    if (streak_days.defined) {
      writer.writeString("streak_days", streak_days.value?.rawValue)
    }
    if (stripeCustomerId.defined) {
      // The key string must match the property exactly, including its camel case, since the
      // written name is what the request carries; renaming the property without this string would
      // send a different key.
      writer.writeString("stripeCustomerId", stripeCustomerId.value?.rawValue)
    }
    if (subscription_payment_provider.defined) {
      // The key literal and the property name are kept identical throughout the lambda; a key that
      // drifts from its property name still compiles but writes under the wrong name.
      writer.writeString("subscription_payment_provider",
          subscription_payment_provider.value?.rawValue)
    }
    if (timezone_difference.defined) {
      writer.writeString("timezone_difference", timezone_difference.value?.rawValue)
    }
    if (today_sessions.defined) {
      writer.writeString("today_sessions", today_sessions.value?.rawValue)
    }
    if (today_total_minutes.defined) {
      writer.writeString("today_total_minutes", today_total_minutes.value?.rawValue)
    }
    if (total_minutes.defined) {
      writer.writeString("total_minutes", total_minutes.value?.rawValue)
    }
    if (total_minutes_old.defined) {
      writer.writeString("total_minutes_old", total_minutes_old.value?.rawValue)
    }
    if (user_badges_aggregate.defined) {
      writer.writeObject("user_badges_aggregate", user_badges_aggregate.value?.marshaller())
    }
    if (user_liked_contents_aggregate.defined) {
      writer.writeObject("user_liked_contents_aggregate",
          user_liked_contents_aggregate.value?.marshaller())
    }
    if (user_marketing_tags_aggregate.defined) {
      writer.writeObject("user_marketing_tags_aggregate",
          user_marketing_tags_aggregate.value?.marshaller())
    }
    if (user_subscriptions_aggregate.defined) {
      writer.writeObject("user_subscriptions_aggregate",
          user_subscriptions_aggregate.value?.marshaller())
    }
    if (user_viewed_contents_aggregate.defined) {
      writer.writeObject("user_viewed_contents_aggregate",
          user_viewed_contents_aggregate.value?.marshaller())
    }
    if (user_viewed_contents_all_aggregate.defined) {
      writer.writeObject("user_viewed_contents_all_aggregate",
          user_viewed_contents_all_aggregate.value?.marshaller())
    }
    // user_viewed_quiz is a plain column, unlike the user_viewed_contents keys above it, so it is
    // written as a direction string rather than a nested object.
    if (user_viewed_quiz.defined) {
      writer.writeString("user_viewed_quiz", user_viewed_quiz.value?.rawValue)
    }
    if (uuid.defined) {
      // uuid is the last key written. A property added to the constructor is not sent until a
      // matching guarded write is added here too.
      writer.writeString("uuid", uuid.value?.rawValue)
    }
  }
}
