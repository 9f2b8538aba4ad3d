/*
 * Builds a GraphQL filter over promo_code rows and serializes it through Apollo's input
 * marshaller. Every field is an Input that starts absent, and the marshaller writes only fields
 * marked defined. An absent field is left out entirely, while a defined null is sent as an
 * explicit null. The _and, _or and _not fields nest further filters of this same type, so
 * serialization recurses into their marshallers. The other fields delegate to their own comparison
 * or filter types' marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "promo_code".
 */
data class Promo_code_bool_exp(
        val _and: Input<List<Promo_code_bool_exp>?> = Input.absent(),
        val _not: Input<Promo_code_bool_exp?> = Input.absent(),
        val _or: Input<List<Promo_code_bool_exp>?> = Input.absent(),
        val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
        val description: Input<String_comparison_exp?> = Input.absent(),
        val external_id: Input<String_comparison_exp?> = Input.absent(),
        val id: Input<Uuid_comparison_exp?> = Input.absent(),
        val platform: Input<Platform_enum_comparison_exp?> = Input.absent(),
        val promo_code: Input<String_comparison_exp?> = Input.absent(),
        val user_product_promo_codes: Input<User_product_promo_code_bool_exp?> = Input.absent(),
        val user_product_promo_codes_aggregate: Input<User_product_promo_code_aggregate_bool_exp?> = Input.absent()
) : InputType {
    /**
     * The returned lambda does nothing until the writer invokes it, so field values are read at
     * serialization time.
     */
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (_and.defined) {
                // A null list makes let yield null, so the key is written with a null list writer.
                // Otherwise each element is marshalled in order; for example, _and = [a, b] writes
                // a list of two nested objects.
                writer.writeList("_and", _and.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { value ->
                            listItemWriter.writeObject(value.marshaller())
                        }
                    }
                })
            }
            if (_not.defined) {
                // Unlike _and and _or, _not holds a single filter rather than a list.
                writer.writeObject("_not", _not.value?.marshaller())
            }
            if (_or.defined) {
                writer.writeList("_or", _or.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { value ->
                            listItemWriter.writeObject(value.marshaller())
                        }
                    }
                })
            }
            if (created_at.defined) {
                // From here on, each key matches its property name, and a defined null value
                // writes null for that key.
                writer.writeObject("created_at", created_at.value?.marshaller())
            }
            if (description.defined) {
                writer.writeObject("description", description.value?.marshaller())
            }
            if (external_id.defined) {
                writer.writeObject("external_id", external_id.value?.marshaller())
            }
            if (id.defined) {
                writer.writeObject("id", id.value?.marshaller())
            }
            if (platform.defined) {
                writer.writeObject("platform", platform.value?.marshaller())
            }
            if (promo_code.defined) {
                writer.writeObject("promo_code", promo_code.value?.marshaller())
            }
            if (user_product_promo_codes.defined) {
                writer.writeObject("user_product_promo_codes", user_product_promo_codes.value?.marshaller())
            }
            if (user_product_promo_codes_aggregate.defined) {
                writer.writeObject("user_product_promo_codes_aggregate", user_product_promo_codes_aggregate.value?.marshaller())
            }
        }
    }
}
