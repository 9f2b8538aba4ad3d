/*
 * Builds a GraphQL mutation that inserts one user from up to four optional inputs and reads back
 * the inserted rows, using Apollo's runtime types. Constructor inputs feed the variables object,
 * which both maps them and writes them into the request body sent with QUERY_DOCUMENT. The reply
 * is parsed by SimpleOperationResponseParser into Data, which reads one Insert_user, which reads
 * each Returning. Each of those three response classes keeps a private RESPONSE_FIELDS array that
 * its reader and marshaller index by position, so the order of that array must match the
 * constructor argument order.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Every argument defaults to Input.absent(), and both valueMap and the marshaller below skip an
 * undefined Input, so an omitted argument is not sent at all; a defined Input whose value is null
 * is still written, as null. As a data class, its equality and copy cover only these four inputs,
 * not the variables property.
 */
data class CreateUserMutation(
    val email: Input<String> = Input.absent(),
    val firstName: Input<String> = Input.absent(),
    val lastName: Input<String> = Input.absent(),
    val timezoneDifference: Input<Int> = Input.absent()
) : Mutation<CreateUserMutation.Data, CreateUserMutation.Data, Operation.Variables> {
    /**
     * insert_user is nullable because its response field is declared nullable (the true passed to
     * forObject below).
     */
    data class Data(val insert_user: Insert_user?) : Operation.Data {
        companion object {
            operator fun invoke(reader: ResponseReader): Data {
                // The lambda receives a reader scoped to the insert_user object and delegates to
                // Insert_user's invoke.
                return Data(reader.readObject(RESPONSE_FIELDS[0]) {
                    Insert_user(it)
                })
            }

            /**
             * Does the same as responseFieldMapper on the outer class; both delegate to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data(responseReader)
                    }
                }
            }

            /**
             * The arguments map mirrors the insert_user call in QUERY_DOCUMENT: a one-element
             * objects list whose keys are server column names (first_name) and whose values refer
             * to operation variables by name (firstName). Renaming either side means changing this
             * map, QUERY_DOCUMENT and both variable writers together.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "insert_user",
                    "insert_user",
                    mapOf(
                        "objects" to listOf(
                            mapOf(
                                "email" to mapOf("kind" to "Variable", "variableName" to "email"),
                                "first_name" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "firstName"
                                ),
                                "last_name" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "lastName"
                                ),
                                "timezone_difference" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "timezoneDifference"
                                )
                            )
                        )
                    ),
                    true,
                    null
                )
            )
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes null for the field when insert_user is null; otherwise the nested
                    // object writes its own fields.
                    writer.writeObject(RESPONSE_FIELDS[0], insert_user?.marshaller())
                }
            }
        }
    }

    /**
     * The __typename default applies only when the class is built directly; invoke always passes
     * the value read from the response.
     */
    data class Insert_user(
        val __typename: String = "user_mutation_response",
        val returning: List<Returning>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // Items are written in list order, each through its own Returning marshaller.
                    writer.writeList(RESPONSE_FIELDS[1], returning) { list, listItemWriter ->
                        list?.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Both fields are declared non-null, so !! throws if the response lacks __typename or
             * returning, and map { it!! } throws on any null list item; a partial response fails
             * parsing instead of producing an empty or shortened list.
             */
            operator fun invoke(reader: ResponseReader): Insert_user {
                return Insert_user(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList<Returning>(RESPONSE_FIELDS[1]) {
                        // Each list element gets its own nested reader; a reply whose returning
                        // holds two objects yields a two-element list in server order.
                        it.readObject<Returning> {
                            Returning(it)
                        }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Insert_user> {
                return object : ResponseFieldMapper<Insert_user> {
                    override fun map(responseReader: ResponseReader): Insert_user {
                        return Insert_user(responseReader)
                    }

                }
            }

            /**
             * Index 0 is __typename and index 1 is returning; the false argument marks both as
             * non-nullable, matching the !! checks in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("returning", "returning", null, false, null)
            )
        }
    }

    /**
     * id is required; the three profile fields may come back null.
     */
    data class Returning(
        val __typename: String = "user",
        val id: String,
        val email: String?,
        val first_name: String?,
        val last_name: String?
    ) {
        companion object {
            /**
             * Arguments are positional and all of type String, so swapping properties in the
             * constructor or entries in RESPONSE_FIELDS would still compile but put values into
             * the wrong fields.
             */
            operator fun invoke(reader: ResponseReader): Returning {
                return Returning(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4])
                )
            }

            fun Mapper(): ResponseFieldMapper<Returning> {
                return object : ResponseFieldMapper<Returning> {
                    override fun map(responseReader: ResponseReader): Returning {
                        return Returning(responseReader)
                    }

                }
            }

            /**
             * Order matches the returning selection in QUERY_DOCUMENT; only __typename and id are
             * non-nullable, matching the two !! reads in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forString("first_name", "first_name", null, true, null),
                ResponseField.forString("last_name", "last_name", null, true, null)
            )
        }

        /**
         * Writes the same five fields at the same indexes that invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeString(RESPONSE_FIELDS[1], id)
                    writer.writeString(RESPONSE_FIELDS[2], email)
                    writer.writeString(RESPONSE_FIELDS[3], first_name)
                    writer.writeString(RESPONSE_FIELDS[4], last_name)
                }
            }
        }
    }

    @Transient private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {

            // LinkedHashMap keeps insertion order email, firstName, lastName, timezoneDifference.
            // With only email defined the map holds one entry; with firstName defined as null it
            // also holds firstName mapped to null.
            return LinkedHashMap<String, Any?>().apply {
                if (email.defined) {
                    put("email", email.value)
                }
                if (firstName.defined) {
                    put("firstName", firstName.value)
                }
                if (lastName.defined) {
                    put("lastName", lastName.value)
                }
                if (timezoneDifference.defined) {
                    put("timezoneDifference", timezoneDifference.value)
                }

            }
        }

        // Keys here are the variable names declared in QUERY_DOCUMENT (firstName), not the column
        // names used in RESPONSE_FIELDS.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    if (email.defined) {
                        writer.writeString("email", email.value as String?)
                    }
                    if (firstName.defined) {
                        writer.writeString("firstName", firstName.value as String?)
                    }
                    if (lastName.defined) {
                        writer.writeString("lastName", lastName.value as String?)
                    }
                    if (timezoneDifference.defined) {
                        // Written with writeInt because the query declares this variable as Int
                        // while the other three are String.
                        writer.writeInt("timezoneDifference", timezoneDifference.value as Int?)
                    }

                }
            }
        }
    }

    /**
     * Returns the minified text computed once in the companion object.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The response parser calls this to build Data from the top-level reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data(responseReader)
            }
        }
    }

    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): com.apollographql.apollo.api.Response<Data> {
        // Every parse overload ends here; the parser reads the JSON reply and maps its data
        // through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): com.apollographql.apollo.api.Response<Data> {
        // Wraps the bytes in a Buffer so the byte form reuses the source path.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Uses the default scalar adapters; no custom scalars appear in this operation.
     */
    override fun parse(source: BufferedSource): com.apollographql.apollo.api.Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * This overload and the no-argument one always send the full query text with persisted queries
     * turned off; only the three-argument overload lets the caller choose.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the value unchanged, because the Mutation type parameters use Data for both the
     * parsed data and the wrapped data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "CreateUser"
            }
        }
        /**
         * Minified once when the class loads; the dollar signs are escaped so Kotlin does not
         * treat them as string templates. All four variables are declared without !, so every one
         * may be omitted or null, matching the Input.absent() defaults.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation CreateUser(\$email: String, \$firstName: String, \$lastName: String, \$timezoneDifference : Int) {\n" +
                    "  insert_user(objects: [{ email: \$email, first_name: \$firstName, last_name: \$lastName, timezone_difference: \$timezoneDifference}]) {\n" +
                    "    __typename\n" +
                    "    returning {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      email\n" +
                    "      first_name\n" +
                    "      last_name\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )
        /**
         * A compile-time constant that operationId returns unchanged for every instance, whatever
         * its variables.
         */
        const val OPERATION_ID: String =
            "163ffcbe1b1806d3fbc35acb80e0ab6f1f4b897ffef54bf56d1ec7375a651cd4"
    }
}
