/*
 * Defines a GraphQL query, built on the Apollo runtime, that fetches the badge records whose
 * created_at is later than a given timestamp and turns the JSON reply into typed Kotlin objects.
 * The one constructor value `after` flows into the variables object, which exposes it as a map and
 * also writes it as a TIMESTAMP custom scalar when the request body is composed. On the way back,
 * the parse overloads hand the source to SimpleOperationResponseParser, which uses
 * responseFieldMapper; from there Data, User_badge, Badge and Fragments each read their own fields
 * in nesting order. The marshaller methods walk the same tree in reverse to write a parsed result
 * back out.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.BadgeFields
import com.syvotia.repository.remote.task.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * `after` is typed Any because it is passed through as a TIMESTAMP custom scalar, and the scalar
 * adapters given to parse or composeRequestBody decide how it is encoded.
 */
data class GetUserBadgesQuery(val after: Any) : Query<GetUserBadgesQuery.Data, GetUserBadgesQuery.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            // The key must match both the $after variable in QUERY_DOCUMENT and the variableName
            // in Data's field arguments.
            result["after"] = after
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return object: InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Written through the custom-scalar path so the TIMESTAMP adapter, not a plain
                    // string write, decides the JSON form of the value.
                    writer.writeCustom("after", CustomType.TIMESTAMP, after)
                }
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object: ResponseFieldMapper<Data> {
            /**
             * This is where response reading starts: the reader sits at the top-level data object,
             * and Data.invoke walks down from there.
             */
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in an okio Buffer so the ByteString overloads share the BufferedSource
        // parsing path.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // The overloads without adapters pass ScalarTypeAdapters.DEFAULT, so no caller-supplied
        // scalar mapping is used.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The flags are autoPersistQueries false and withQueryDocument true, so by default the
        // full minified query text goes into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data is already the wrapped type, so it passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    data class Data(
        val user_badge: List<User_badge>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes user_badge as a JSON list and hands each element to its own marshaller; the
            // null check only satisfies the lambda's nullable parameter.
            return ResponseFieldMarshaller{ writer ->
                writer.writeList(RESPONSE_FIELDS[0], user_badge) { data, listItemWriter ->
                    if(data != null) {
                        for (user_badge in data) {
                            listItemWriter.writeObject(user_badge.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The field arguments mirror the query's where clause: the inner map with kind
             * Variable and variableName after tells the library to take the _gt value from the
             * operation variables, so it must stay in step with valueMap. The false marks the list
             * as non-null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "user_badge",
                    "user_badge",
                    mapOf(
                        "where" to mapOf(
                            "created_at" to mapOf(
                                "_gt" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "after"
                                )
                            )
                        )
                    ),
                    false,
                    null)
            )

            operator fun invoke(reader: ResponseReader) : Data {
                // Both `!!` enforce the non-null schema. A missing list or a null element throws
                // NullPointerException during parsing instead of yielding a partial Data; for
                // example, a reply of [{...}, null] fails at the second element.
                return Data(reader.readList<User_badge>(RESPONSE_FIELDS[0]) {
                    it.readObject<User_badge> { reader -> User_badge.invoke(reader) }
                }!!.map { it!! })
            }

            /**
             * Standalone mapper with the same behaviour as the query's responseFieldMapper.
             */
            fun Mapper() : ResponseFieldMapper<Data> {
                return object: ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data.invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * Badge holds only __typename and the badgeFields fragment; every other badge field is read by
     * BadgeFields.
     */
    data class Badge(
        val __typename: String = "badge",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer, so its fields land flat inside the
                // badge object rather than in a nested one.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Groups the fragment spreads on badge; here there is only badgeFields, which the query
         * document always spreads.
         */
        data class Fragments(
            val badgeFields: BadgeFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(badgeFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * readFragment passes the current reader to BadgeFields.invoke, and the `!!` turns
                 * a missing fragment into a NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { BadgeFields.invoke(it) }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object: ResponseFieldMapper<Fragments> {
                        override fun map(responseReader: ResponseReader): Fragments {
                            return Fragments.invoke(responseReader)
                        }
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename and the fragment come from the same JSON object, since Fragments.invoke
             * receives this reader rather than a nested one.
             */
            operator fun invoke(reader: ResponseReader): Badge {
                return Badge(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Badge> {
                return object: ResponseFieldMapper<Badge> {
                    override fun map(responseReader: ResponseReader): Badge {
                        return Badge.invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * id and created_at are Any because they are UUID and TIMESTAMP custom scalars, whose Kotlin
     * type comes from the scalar adapters.
     */
    data class User_badge(
        val __typename: String = "user_badge",
        val id: Any,
        val created_at: Any,
        val badge: Badge
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // These casts rely on the array order below: indexes 1 and 2 are created with
                // forCustomType, so reordering RESPONSE_FIELDS would make a cast fail with
                // ClassCastException.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, created_at)
                writer.writeObject(RESPONSE_FIELDS[3], badge.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
                ResponseField.forCustomType(
                    "created_at",
                    "created_at",
                    null,
                    false,
                    CustomType.TIMESTAMP,
                    null
                ),
                ResponseField.forObject("badge", "badge", null, false, null)
            )

            /**
             * Every field is non-null in the schema, so each read is forced with `!!`; badge is
             * read through a nested reader handed to Badge.invoke.
             */
            operator fun invoke(reader: ResponseReader) : User_badge {
                return User_badge(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    created_at = reader.readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                    badge = reader.readObject(RESPONSE_FIELDS[3]) { Badge.invoke(it) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<User_badge> {
                return object: ResponseFieldMapper<User_badge> {
                    override fun map(responseReader: ResponseReader): User_badge {
                        return User_badge.invoke(responseReader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(). It is a constant kept apart from the query text, so a change
         * to QUERY_DOCUMENT does not update it.
         */
        const val OPERATION_ID: String = "14a4e639dff51fb1eb0e2744eff476769053854a5c6ca2e1dd1c06534be31730"

        /**
         * Minified once when the companion is initialised. The document also carries the
         * badgeFields and assetFields fragments, and their aliases (isEarned, meditationCount,
         * buttonText, stringType, stringUrl, streamUrl, body) become the JSON keys the server
         * returns for those fields.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetUserBadges(\$after: timestamp!) {\n  user_badge(where: {created_at: {_gt: \$after}}) {\n    __typename\n    id\n    created_at\n    badge {\n      __typename\n      ...badgeFields\n    }\n  }\n}\nfragment badgeFields on badge {\n  __typename\n  id\n  name\n  description\n  isEarned: is_earned\n  asset {\n    __typename\n    ...assetFields\n  }\n  meditationCount:meditations_count\n  buttonText:button_text\n}\nfragment assetFields on asset {\n  __typename\n  id\n  stringType: type\n  stringUrl: url\n  streamUrl: stream_url\n  duration\n  body: description\n  width\n  height\n}"
        )

        /**
         * The name must match the operation name GetUserBadges declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object: OperationName {
            override fun name(): String {
                return "GetUserBadges"
            }
        }
    }
}
