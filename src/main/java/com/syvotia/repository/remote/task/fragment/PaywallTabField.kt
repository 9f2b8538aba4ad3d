/*
 * Maps the paywall tab item fragment from a GraphQL response into nested Kotlin data classes and
 * writes them back out. Reading starts at PaywallTabField.invoke, which reads the scalar fields
 * and then a list whose items become ChildSlice objects. Each ChildSlice reads a nested object
 * into TabSlices, whose Fragments reads the spread PaywallTabSliceField from that same object's
 * reader. Writing mirrors this path through the marshaller methods. Each level reads and writes by
 * index into its own companion's RESPONSE_FIELDS array, and all readers force-unwrap with !!, so a
 * missing value throws instead of building a partial object.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

/**
 * id is typed Any because it holds whatever value readCustomType produces for the UUID custom
 * type.
 */
data class PaywallTabField(
    val __typename: String = "paywall_slice_tab_item",
    val id: Any,
    val title: String,
    val childSlices: List<ChildSlice>
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        // Fields are written in the same index order that invoke reads them; the cast to
        // CustomTypeField is needed because the array is typed as plain ResponseField.
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@PaywallTabField.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PaywallTabField.id)
            writer.writeString(RESPONSE_FIELDS[2], this@PaywallTabField.title)
            // A null list writes no items; otherwise each child writes itself as an object through
            // its own marshaller.
            writer.writeList(RESPONSE_FIELDS[3], this@PaywallTabField.childSlices) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }
    }

    data class ChildSlice(
        val __typename: String = "paywall_slice_tab_item_child",
        val id: Any,
        val tabSlices: TabSlices
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@ChildSlice.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ChildSlice.id)
                writer.writeObject(RESPONSE_FIELDS[2], this@ChildSlice.tabSlices.marshaller())
            }
        }

        companion object {
            /**
             * Indices 0 to 2 are shared by marshaller and invoke, so any change to this array must
             * keep both in step.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
                ResponseField.forObject("tabSlices", "paywall_slice", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ChildSlice {
                return ChildSlice(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    tabSlices = reader.readObject<TabSlices>(RESPONSE_FIELDS[2]) { reader -> TabSlices.invoke(reader) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ChildSlice> {
                return ResponseFieldMapper.invoke { responseReader ->
                    PaywallTabField.ChildSlice.invoke(responseReader)
                }
            }
        }
    }

    data class TabSlices(
        val __typename: String = "paywall_slice",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@TabSlices.__typename)
                // The fragment marshals into this same writer, so its fields sit beside __typename
                // at this level rather than nested under a new key.
                this@TabSlices.fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): TabSlices {
                return TabSlices(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<TabSlices> {
                return ResponseFieldMapper.invoke { responseReader ->
                    TabSlices.invoke(responseReader)
                }
            }
        }

        data class Fragments(
            val paywallTabSliceField: PaywallTabSliceField
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(paywallTabSliceField.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        paywallTabSliceField = reader.readFragment<PaywallTabSliceField>(RESPONSE_FIELDS[0]) { reader -> PaywallTabSliceField.invoke(reader) }!!
                    )
                }

                /**
                 * Wraps invoke so callers that take a ResponseFieldMapper can parse a Fragments
                 * value directly.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { responseReader ->
                        TabSlices.Fragments.invoke(responseReader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The query text aliases child_slices to childSlices and paywall_slice to tabSlices, and
         * it orders children by their slice's order ascending. It must stay in step with the alias
         * and argument map in RESPONSE_FIELDS below.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment paywallTabField on paywall_slice_tab_item {\n  __typename\n  id\n  title\n  childSlices: child_slices(order_by: [{paywall_slice: {order: asc}}]) {\n    __typename\n    id\n    tabSlices: paywall_slice {\n      __typename\n      ...paywallTabSliceField\n    }\n  }\n}"

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forList(
                "childSlices",
                "child_slices",
                mapOf(
                    "order_by" to listOf(mapOf("paywall_slice" to mapOf("order" to "asc")))
                ),
                false,
                null
            )
        )

        operator fun invoke(reader: ResponseReader): PaywallTabField {
            return PaywallTabField(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                title = reader.readString(RESPONSE_FIELDS[2])!!,
                childSlices = reader.readList<ChildSlice>(RESPONSE_FIELDS[3]) { listItemReader ->
                    listItemReader.readObject<ChildSlice> { reader -> ChildSlice.invoke(reader) }
                }!!.map { it!! }
            )
        }

        /**
         * Adapts invoke to the ResponseFieldMapper interface so callers can parse a whole
         * PaywallTabField from a response reader.
         */
        fun Mapper(): ResponseFieldMapper<PaywallTabField> {
            return ResponseFieldMapper.invoke { responseReader ->
                PaywallTabField.invoke(responseReader)
            }
        }
    }
}
