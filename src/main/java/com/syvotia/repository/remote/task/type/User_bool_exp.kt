/*
 * Builds a nested boolean filter expression over user records and serializes it as a GraphQL input
 * object through Apollo's InputType contract. Each constructor property wraps either a comparison
 * expression for a scalar column, a nested filter for a related record, or the logical combinators
 * _and, _or and _not, which refer back to this same type. Apollo calls marshaller() when it sends
 * the operation variables. The returned marshaller walks the properties in a fixed order and
 * writes only those whose Input is defined, delegating each value to that value's own marshaller.
 * Wrapping in Input separates "leave this key out" from "send an explicit null", so callers choose
 * between the two when building an instance.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so User_bool_exp() with no arguments writes no keys
 * and produces an empty input object. Because this is a data class, copy(email =
 * Input.fromNullable(x)) changes one condition and keeps the rest. Instances compare by value,
 * which includes nested filters.
 */
data class User_bool_exp(
  val _and: Input<List<User_bool_exp>?> = Input.absent(),
  val _not: Input<User_bool_exp?> = Input.absent(),
  val _or: Input<List<User_bool_exp>?> = Input.absent(),
  val access_granted: Input<User_access_granted_bool_exp?> = Input.absent(),
  val access_granted_aggregate: Input<User_access_granted_aggregate_bool_exp?> = Input.absent(),
  val birth_date: Input<Date_comparison_exp?> = Input.absent(),
  val birthday: Input<Date_comparison_exp?> = Input.absent(),
  val cms_role: Input<Cms_role_enum_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val currency: Input<String_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val device: Input<User_device_bool_exp?> = Input.absent(),
  val email: Input<String_comparison_exp?> = Input.absent(),
  val fcm_token: Input<String_comparison_exp?> = Input.absent(),
  val first_name: Input<String_comparison_exp?> = Input.absent(),
  val gender: Input<String_comparison_exp?> = Input.absent(),
  val id: Input<String_comparison_exp?> = Input.absent(),
  val is_gift: Input<Boolean_comparison_exp?> = Input.absent(),
  val is_subscribed: Input<Boolean_comparison_exp?> = Input.absent(),
  val last_name: Input<String_comparison_exp?> = Input.absent(),
  val last_viewed_content_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val latest_subscription_date: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val latest_viewed_content_date: Input<Date_comparison_exp?> = Input.absent(),
  val lifetime_value: Input<Float8_comparison_exp?> = Input.absent(),
  val measurement_system: Input<String_comparison_exp?> = Input.absent(),
  val meta: Input<User_meta_bool_exp?> = Input.absent(),
  val products: Input<User_product_bool_exp?> = Input.absent(),
  val products_aggregate: Input<User_product_aggregate_bool_exp?> = Input.absent(),
  val profile_picture: Input<String_comparison_exp?> = Input.absent(),
  val profile_picture_url: Input<String_comparison_exp?> = Input.absent(),
  val question_answers: Input<Question_answer_bool_exp?> = Input.absent(),
  val question_answers_aggregate: Input<Question_answer_aggregate_bool_exp?> = Input.absent(),
  val questionaire_tags: Input<Tag_bool_exp?> = Input.absent(),
  val receive_newsletter: Input<Boolean_comparison_exp?> = Input.absent(),
  val sessions: Input<Int_comparison_exp?> = Input.absent(),
  val sessions_old: Input<Numeric_comparison_exp?> = Input.absent(),
  val streak_days: Input<Numeric_comparison_exp?> = Input.absent(),
  val stripeCustomerId: Input<String_comparison_exp?> = Input.absent(),
  val subscription_payment_provider: Input<String_comparison_exp?> = Input.absent(),
  val timezone_difference: Input<Int_comparison_exp?> = Input.absent(),
  val today_sessions: Input<Numeric_comparison_exp?> = Input.absent(),
  val today_total_minutes: Input<Numeric_comparison_exp?> = Input.absent(),
  val total_minutes: Input<Int_comparison_exp?> = Input.absent(),
  val total_minutes_old: Input<Numeric_comparison_exp?> = Input.absent(),
  val user_badges: Input<User_badge_bool_exp?> = Input.absent(),
  val user_badges_aggregate: Input<User_badge_aggregate_bool_exp?> = Input.absent(),
  val user_liked_contents: Input<User_liked_content_bool_exp?> = Input.absent(),
  val user_liked_contents_aggregate: Input<User_liked_content_aggregate_bool_exp?> =
      Input.absent(),
  val user_marketing_tags: Input<User_marketing_tag_bool_exp?> = Input.absent(),
  val user_marketing_tags_aggregate: Input<User_marketing_tag_aggregate_bool_exp?> =
      Input.absent(),
  val user_subscriptions: Input<User_subscription_bool_exp?> = Input.absent(),
  val user_subscriptions_aggregate: Input<User_subscription_aggregate_bool_exp?> =
      Input.absent(),
  val user_viewed_contents: Input<User_viewed_content_bool_exp?> = Input.absent(),
  val user_viewed_contents_aggregate: Input<User_viewed_content_aggregate_bool_exp?> =
      Input.absent(),
  val user_viewed_contents_all: Input<User_viewed_content_all_bool_exp?> = Input.absent(),
  val user_viewed_contents_all_aggregate: Input<User_viewed_content_all_aggregate_bool_exp?> =
      Input.absent(),
  val user_viewed_quiz: Input<Boolean_comparison_exp?> = Input.absent(),
  val uuid: Input<Uuid_comparison_exp?> = Input.absent()
) : InputType {
  // Nothing is written when marshaller() is called. The lambda runs later, when Apollo hands it a
  // writer, and it emits keys in the order of the if blocks below. Each block follows the same
  // rule. If the Input is absent, the key is skipped. If it is defined with a null value, the safe
  // call yields null and the writer receives an explicit null for that key. If it holds a value,
  // that value's marshaller writes the nested object.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Each list element is marshalled with its own marshaller(), so filters can nest to any
      // depth; for example _and = Input.fromNullable(listOf(a, b)) writes "_and" as a two-element
      // list holding a's keys and b's keys. An empty list writes an empty list. A defined null
      // value passes null instead of a ListWriter.
      writer.writeList("_and", _and.value?.let { _andList ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _andList.forEach { _AndListItem ->
            listItemWriter.writeObject(_AndListItem.marshaller())
          }
        }
      })
    }
    // _not holds a single nested filter rather than a list, so it goes through writeObject, and
    // its recursion uses the same defined/absent rules as the outer object.
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    // This mirrors _and exactly, with only the key differing. Both lists can be set on one
    // instance, and each is written under its own key.
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _orList ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _orList.forEach { _OrListItem ->
            listItemWriter.writeObject(_OrListItem.marshaller())
          }
        }
      })
    }
    // Relationship properties such as this one take a nested *_bool_exp of the related type rather
    // than a comparison expression. Their marshallers therefore recurse into another filter tree,
    // not a flat operator object.
    if (access_granted.defined) {
      writer.writeObject("access_granted", access_granted.value?.marshaller())
    }
    // The *_aggregate variants carry separate aggregate filter types and are written under their
    // own key, independent of the plain relationship key written just before.
    if (access_granted_aggregate.defined) {
      writer.writeObject("access_granted_aggregate",
          access_granted_aggregate.value?.marshaller())
    }
    // birth_date and birthday are distinct keys that both take Date_comparison_exp. Setting one
    // does not fill the other, and both may be written in the same object.
    if (birth_date.defined) {
      writer.writeObject("birth_date", birth_date.value?.marshaller())
    }
    if (birthday.defined) {
      writer.writeObject("birthday", birthday.value?.marshaller())
    }
    // cms_role is the only property here that takes an enum comparison expression, so its allowed
    // values come from Cms_role_enum_comparison_exp rather than from a string comparison.
    if (cms_role.defined) {
      writer.writeObject("cms_role", cms_role.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (currency.defined) {
      writer.writeObject("currency", currency.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    if (device.defined) {
      writer.writeObject("device", device.value?.marshaller())
    }
    if (email.defined) {
      writer.writeObject("email", email.value?.marshaller())
    }
    if (fcm_token.defined) {
      writer.writeObject("fcm_token", fcm_token.value?.marshaller())
    }
    if (first_name.defined) {
      writer.writeObject("first_name", first_name.value?.marshaller())
    }
    if (gender.defined) {
      writer.writeObject("gender", gender.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (is_gift.defined) {
      writer.writeObject("is_gift", is_gift.value?.marshaller())
    }
    if (is_subscribed.defined) {
      writer.writeObject("is_subscribed", is_subscribed.value?.marshaller())
    }
    if (last_name.defined) {
      writer.writeObject("last_name", last_name.value?.marshaller())
    }
    // last_viewed_content_id and uuid use Uuid_comparison_exp, while id uses
    // String_comparison_exp. Changing a property's type changes what its nested marshaller writes.
    if (last_viewed_content_id.defined) {
      writer.writeObject("last_viewed_content_id", last_viewed_content_id.value?.marshaller())
    }
    if (latest_subscription_date.defined) {
      writer.writeObject("latest_subscription_date",
          latest_subscription_date.value?.marshaller())
    }
    if (latest_viewed_content_date.defined) {
      writer.writeObject("latest_viewed_content_date",
          latest_viewed_content_date.value?.marshaller())
    }
    // lifetime_value is the only property that takes Float8_comparison_exp.
    if (lifetime_value.defined) {
      writer.writeObject("lifetime_value", lifetime_value.value?.marshaller())
    }
    if (measurement_system.defined) {
      writer.writeObject("measurement_system", measurement_system.value?.marshaller())
    }
    if (meta.defined) {
      writer.writeObject("meta", meta.value?.marshaller())
    }
    if (products.defined) {
      writer.writeObject("products", products.value?.marshaller())
    }
    if (products_aggregate.defined) {
      writer.writeObject("products_aggregate", products_aggregate.value?.marshaller())
    }
    if (profile_picture.defined) {
      writer.writeObject("profile_picture", profile_picture.value?.marshaller())
    }
    if (profile_picture_url.defined) {
      writer.writeObject("profile_picture_url", profile_picture_url.value?.marshaller())
    }
    if (question_answers.defined) {
      writer.writeObject("question_answers", question_answers.value?.marshaller())
    }
    if (question_answers_aggregate.defined) {
      writer.writeObject("question_answers_aggregate",
          question_answers_aggregate.value?.marshaller())
    }
    if (questionaire_tags.defined) {
      writer.writeObject("questionaire_tags", questionaire_tags.value?.marshaller())
    }
    if (receive_newsletter.defined) {
      writer.writeObject("receive_newsletter", receive_newsletter.value?.marshaller())
    }
    // sessions takes Int_comparison_exp, while sessions_old takes Numeric_comparison_exp. Each key
    // keeps its own comparison type, even for similarly named columns.
    if (sessions.defined) {
      writer.writeObject("sessions", sessions.value?.marshaller())
    }
    if (sessions_old.defined) {
      writer.writeObject("sessions_old", sessions_old.value?.marshaller())
    }
    if (streak_days.defined) {
      writer.writeObject("streak_days", streak_days.value?.marshaller())
    }
    // Key strings are literal and written exactly as given, so the camelCase key here differs in
    // style from its snake_case neighbours. Renaming the Kotlin property alone would not change
    // the key sent.
    if (stripeCustomerId.defined) {
      writer.writeObject("stripeCustomerId", stripeCustomerId.value?.marshaller())
    }
    if (subscription_payment_provider.defined) {
      writer.writeObject("subscription_payment_provider",
          subscription_payment_provider.value?.marshaller())
    }
    // timezone_difference takes Int_comparison_exp, unlike the Numeric ones that sit around it in
    // the list.
    if (timezone_difference.defined) {
      writer.writeObject("timezone_difference", timezone_difference.value?.marshaller())
    }
    // today_sessions and today_total_minutes take Numeric_comparison_exp, while total_minutes
    // below takes Int_comparison_exp.
    if (today_sessions.defined) {
      writer.writeObject("today_sessions", today_sessions.value?.marshaller())
    }
    if (today_total_minutes.defined) {
      writer.writeObject("today_total_minutes", today_total_minutes.value?.marshaller())
    }
    if (total_minutes.defined) {
      writer.writeObject("total_minutes", total_minutes.value?.marshaller())
    }
    if (total_minutes_old.defined) {
      writer.writeObject("total_minutes_old", total_minutes_old.value?.marshaller())
    }
    // From here the relationship properties come in plain and _aggregate pairs. Each half is
    // tested for defined on its own, so either half, both or neither may appear.
    if (user_badges.defined) {
      writer.writeObject("user_badges", user_badges.value?.marshaller())
    }
    if (user_badges_aggregate.defined) {
      writer.writeObject("user_badges_aggregate", user_badges_aggregate.value?.marshaller())
    }
    if (user_liked_contents.defined) {
      writer.writeObject("user_liked_contents", user_liked_contents.value?.marshaller())
    }
    if (user_liked_contents_aggregate.defined) {
      writer.writeObject("user_liked_contents_aggregate",
          user_liked_contents_aggregate.value?.marshaller())
    }
    if (user_marketing_tags.defined) {
      writer.writeObject("user_marketing_tags", user_marketing_tags.value?.marshaller())
    }
    if (user_marketing_tags_aggregate.defined) {
      writer.writeObject("user_marketing_tags_aggregate",
          user_marketing_tags_aggregate.value?.marshaller())
    }
    if (user_subscriptions.defined) {
      writer.writeObject("user_subscriptions", user_subscriptions.value?.marshaller())
    }
    if (user_subscriptions_aggregate.defined) {
      writer.writeObject("user_subscriptions_aggregate",
          user_subscriptions_aggregate.value?.marshaller())
    }
    if (user_viewed_contents.defined) {
      writer.writeObject("user_viewed_contents", user_viewed_contents.value?.marshaller())
    }
    if (user_viewed_contents_aggregate.defined) {
      writer.writeObject("user_viewed_contents_aggregate",
          user_viewed_contents_aggregate.value?.marshaller())
    }
    // The _all relationship and its aggregate use their own *_all_* filter types, which are
    // separate from user_viewed_contents above even though the keys share a prefix.
    if (user_viewed_contents_all.defined) {
      writer.writeObject("user_viewed_contents_all",
          user_viewed_contents_all.value?.marshaller())
    }
    if (user_viewed_contents_all_aggregate.defined) {
      writer.writeObject("user_viewed_contents_all_aggregate",
          user_viewed_contents_all_aggregate.value?.marshaller())
    }
    // user_viewed_quiz takes Boolean_comparison_exp, as do is_gift, is_subscribed and
    // receive_newsletter.
    if (user_viewed_quiz.defined) {
      writer.writeObject("user_viewed_quiz", user_viewed_quiz.value?.marshaller())
    }
    // uuid is written last because the blocks follow constructor order. Adding a property means
    // adding both a constructor parameter and a matching block here; otherwise the property is
    // never sent.
    if (uuid.defined) {
      writer.writeObject("uuid", uuid.value?.marshaller())
    }
  }
}
