package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * id is required and always written; the optional flags and email are omitted from the request
 * unless defined.
 */
data class DeleteUserConfig(
  /**
       * When 'false', the user will not be unsubscribed.
       */
  val cancelStripeSubscription: Input<Boolean> = Input.absent(),
  val email: Input<String> = Input.absent(),
  /**
       * The id of the user to delete.
       */
  val id: String, 
  /**
       * If 'true', an email about the account being deleted will be sent.
       */
  val sendEmail: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (cancelStripeSubscription.defined) {
      writer.writeBoolean("cancelStripeSubscription", cancelStripeSubscription.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    writer.writeString("id", id)
    if (sendEmail.defined) {
      writer.writeBoolean("sendEmail", sendEmail.value)
    }
  }
}
