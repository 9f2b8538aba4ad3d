/*
 * Builds a recursive boolean filter over Asset_type and serialises it into Apollo input fields.
 * _and and _or hold lists of nested filters and _not holds one, so marshalling recurses into each
 * nested marshaller. The other fields hand off to filter types defined elsewhere. Only fields
 * whose Input is defined are written, so an absent field is left out of the request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * An input type for [Asset_type] bool expression, including and, not, or, assets, assets_aggregate, name
 */
data class Asset_type_bool_exp(
        val _and: Input<List<Asset_type_bool_exp>> = Input.absent(),
        val _not: Input<Asset_type_bool_exp> = Input.absent(),
        val _or: Input<List<Asset_type_bool_exp>> = Input.absent(),
        val assets: Input<Asset_bool_exp> = Input.absent(),
        val assets_aggregate: Input<Asset_aggregate_bool_exp> = Input.absent(),
        val name: Input<String_comparison_exp> = Input.absent()
) : InputType {

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (_and.defined) {
                // A null list value passes a null ListWriter. Otherwise each element is written in
                // order as an object, so two nested filters become a two-element array.
                writer.writeList("_and", _and.value?.let {
                    InputFieldWriter.ListWriter { listItemWriter: InputFieldWriter.ListItemWriter ->
                        it.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                })
            }
            // Like the list fields, a defined but null _not still writes the key, while an absent
            // one writes nothing.
            if (_not.defined) {
                writer.writeObject("_not", (_not.value)?.marshaller())
            }
            if (_or.defined) {
                writer.writeList("_or", _or.value?.let {
                    InputFieldWriter.ListWriter { listItemWriter: InputFieldWriter.ListItemWriter ->
                        it.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                })
            }
            if (assets.defined) {
                writer.writeObject("assets", (assets.value)?.marshaller())
            }
            if (assets_aggregate.defined) {
                writer.writeObject("assets_aggregate", (assets_aggregate.value)?.marshaller())
            }
            if (name.defined) {
                writer.writeObject("name", (name.value)?.marshaller())
            }
        }
    }
}
