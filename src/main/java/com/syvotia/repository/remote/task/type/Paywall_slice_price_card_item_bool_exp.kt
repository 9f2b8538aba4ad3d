/*
 * Holds an optional filter over price card items and turns it into GraphQL input fields for the
 * Apollo client. Each property is an Apollo Input, so a caller can leave a field absent, give it
 * null, or give it a comparison or nested expression. The marshaller walks the properties in
 * declaration order, writes only the defined ones, and hands each nested expression its own
 * marshaller, so _and, _or, _not, icon and paywall_slice recurse.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** Boolean expression used to filter paywall slice price card items. */
data class Paywall_slice_price_card_item_bool_exp(
  val _and: Input<List<Paywall_slice_price_card_item_bool_exp>?> = Input.absent(),
  val _not: Input<Paywall_slice_price_card_item_bool_exp?> = Input.absent(),
  val _or: Input<List<Paywall_slice_price_card_item_bool_exp>?> = Input.absent(),
  val centered: Input<Boolean_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val icon: Input<Asset_bool_exp?> = Input.absent(),
  val icon_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val icon_position: Input<Paywall_slice_price_card_icon_position_enum_comparison_exp?> =
      Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val order: Input<Smallint_comparison_exp?> = Input.absent(),
  val paywall_slice: Input<Paywall_slice_bool_exp?> = Input.absent(),
  val paywall_slice_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val pill_position: Input<Paywall_slice_price_card_pill_position_enum_comparison_exp?> =
      Input.absent(),
  val pill_text: Input<String_comparison_exp?> = Input.absent(),
  val product_identifier_android: Input<String_comparison_exp?> = Input.absent(),
  val product_identifier_ios: Input<String_comparison_exp?> = Input.absent(),
  val selected: Input<Boolean_comparison_exp?> = Input.absent(),
  val title: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  /**
   * Only defined Inputs produce a key. An absent one is left out of the written object, while one
   * defined with a null value still writes its key with null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (_and.defined) {
      // A null list writes the key with no list. Otherwise the list writer runs over each nested
      // expression: _and holding two expressions writes a two-element list, each element coming
      // from that expression's own marshaller.
      writer.writeList("_and",    _and.value?.let { _i -> InputFieldWriter.ListWriter.invoke { listItemWriter ->
            for (_item in _i) {
              listItemWriter.writeObject(_item.marshaller())}}})}
    if (_not.defined) {
      // _not takes a single nested expression, not a list, so it is written as one object.
      writer.writeObject("_not", _not.value?.marshaller())}
    if (_or.defined) {
      // _or is written exactly like _and; only the key differs.
      writer.writeList("_or",    _or.value?.let { _i -> InputFieldWriter.ListWriter.invoke { listItemWriter ->
            for (_item in _i) {
              listItemWriter.writeObject(_item.marshaller())}}})}
    if (centered.defined) {
      // Each remaining field writes one object under a key spelled out as a string, so renaming a
      // property leaves its written key unchanged and the two must be kept in step by hand.
      writer.writeObject("centered", centered.value?.marshaller())}
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())}
    if (icon.defined) {
      // icon and paywall_slice take another type's bool expression rather than a comparison
      // expression.
      writer.writeObject("icon", icon.value?.marshaller())}
    if (icon_id.defined) {
      writer.writeObject("icon_id", icon_id.value?.marshaller())}
    if (icon_position.defined) {
      writer.writeObject("icon_position", icon_position.value?.marshaller())}
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())}
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())}
    if (paywall_slice.defined) {
      writer.writeObject("paywall_slice", paywall_slice.value?.marshaller())}
    if (paywall_slice_id.defined) {
      writer.writeObject("paywall_slice_id", paywall_slice_id.value?.marshaller())}
    if (pill_position.defined) {
      writer.writeObject("pill_position", pill_position.value?.marshaller())}
    if (pill_text.defined) {
      writer.writeObject("pill_text", pill_text.value?.marshaller())}
    if (product_identifier_android.defined) {
      writer.writeObject("product_identifier_android", product_identifier_android.value?.marshaller())}
    if (product_identifier_ios.defined) {
      writer.writeObject("product_identifier_ios", product_identifier_ios.value?.marshaller())}
    if (selected.defined) {
      writer.writeObject("selected", selected.value?.marshaller())}
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())}
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())}
  }
}
