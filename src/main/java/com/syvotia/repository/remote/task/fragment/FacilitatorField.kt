/*
 * Converts the GraphQL fragment "facilitatorField" on facilitators between Apollo response readers
 * and Kotlin objects, and writes it back out. Each companion invoke reads its fields in a fixed
 * order: the type name, then the content list, then the facilitatorWithoutContentField fragment.
 * Each content item reads its own type name and a nested contentField fragment. Each marshaller
 * writes in the same order, so reading and writing match. Required values are unwrapped with !!,
 * so a missing field raises a NullPointerException instead of producing a partial object.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class FacilitatorField(
    val __typename: String = "facilitators",
    val content: List<Content>,
    val fragments: Fragments
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // For a null list, value?.forEach writes nothing; otherwise each item is written as a
            // nested object through Content's own marshaller.
            writer.writeList(RESPONSE_FIELDS[1], content) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            // The fragment is written into the same writer as the outer fields, not as a nested
            // object, which matches invoke reading it from the same reader.
            fragments.marshaller().marshal(writer)
        }
    }

    data class Content(
        val __typename: String = "content",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the contentField fragment spread for one content item; it is a different class
         * from the outer Fragments despite the shared name.
         */
        data class Fragments(
            val contentField: ContentField
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(contentField.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment read is keyed on __typename; if readFragment returns null, the
                    // !! below throws a NullPointerException.
                    val contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) { it ->
                        ContentField(it)
                    }!!
                    return Fragments(contentField)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Content {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // This resolves to Content.Fragments, the nearest class with that name, so
                // contentField is read from this content item's reader.
                val fragments = Fragments.invoke(reader)
                return Content(__typename, fragments)                }

            fun Mapper(): ResponseFieldMapper<Content> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    data class Fragments(
        val facilitatorWithoutContentField: FacilitatorWithoutContentField
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeFragment(facilitatorWithoutContentField.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
            )

            operator fun invoke(reader: ResponseReader): Fragments {
                val facilitatorWithoutContentField = reader.readFragment<FacilitatorWithoutContentField>(RESPONSE_FIELDS[0]) { it ->
                    FacilitatorWithoutContentField(it)
                }!!
                return Fragments(facilitatorWithoutContentField)
            }

            fun Mapper(): ResponseFieldMapper<Fragments> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("content", "content", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
        /**
         * The GraphQL text of this fragment, with the same shape that invoke parses: type name,
         * the spread facilitatorWithoutContentField, and content items that spread contentField.
         */
        val FRAGMENT_DEFINITION: String = "fragment facilitatorField on facilitators {\n" +
                "  __typename\n" +
                "  ...facilitatorWithoutContentField\n" +
                "  content {\n" +
                "    __typename\n" +
                "    ...contentField\n" +
                "  }\n" +
                "}"

        operator fun invoke(reader: ResponseReader): FacilitatorField {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // Each list item is read as an object through Content.invoke; a null list or any null
            // item throws via the !! calls, so the resulting list never holds nulls.
            val content = reader.readList<Content>(RESPONSE_FIELDS[1]) { it ->
                it.readObject<Content> { reader ->
                    Content.invoke(reader)
                }
            }!!.map { it!! }

            // The facilitatorWithoutContentField fragment is read from the outer reader after the
            // content list.
            val fragments = Fragments.invoke(reader)
            return FacilitatorField(__typename, content, fragments)
        }

        /**
         * Wraps invoke as a ResponseFieldMapper so Apollo can build this fragment from a response.
         */
        fun Mapper(): ResponseFieldMapper<FacilitatorField> {
            return ResponseFieldMapper { invoke(it) }
        }
    }
}
