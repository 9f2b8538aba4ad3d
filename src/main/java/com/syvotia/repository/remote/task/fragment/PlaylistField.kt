/*
 * Maps a GraphQL playlist fragment to and from Apollo responses. Reading builds a PlaylistField
 * through its companion invoke, which walks the reader in the order of RESPONSE_FIELDS. Writing
 * goes back out through marshaller in that same index order. A playlist's contents become a list
 * of Content wrappers, each holding a Content1 whose data comes from the spread contentField
 * fragment through Fragments. Every field is declared non-optional, so a null in the response
 * fails with a NullPointerException at the !! that reads it.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.syvotia.repository.remote.task.type.CustomType

/**
 * Holds one playlist. id, createdAt and updatedAt are typed Any because their values come through
 * the custom scalar adapters named in RESPONSE_FIELDS, UUID and TIMESTAMPTZ.
 */
data class PlaylistField(
  val __typename: String = "playlist",
  val id: Any,
  val name: String,
  val createdAt: Any,
  val updatedAt: Any,
  val contents: List<Content>
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them. The custom-typed fields need the
   * cast to CustomTypeField because RESPONSE_FIELDS is typed as the base ResponseField.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PlaylistField.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PlaylistField.id)
      writer.writeString(RESPONSE_FIELDS[2], this@PlaylistField.name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@PlaylistField.createdAt)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@PlaylistField.updatedAt)
      // Each playlist entry is written as a nested object through its own marshaller, keeping the
      // list order.
      writer.writeList(RESPONSE_FIELDS[5], this@PlaylistField.contents) { value, listItemWriter ->
                
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
              }
    }
  }

  /**
   * FRAGMENT_DEFINITION asks the server to sort contents by each content's published_at, newest
   * first, and the reading code keeps that order.
   */
  companion object {
    /**
     * The GraphQL definition of this fragment.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment playlistField on playlist {
        |  __typename
        |  id
        |  name
        |  createdAt: created_at
        |  updatedAt: updated_at
        |  contents: playlist_contents(order_by: [{content: {published_at: desc}}]) {
        |    __typename
        |    content {
        |      __typename
        |      ...contentField
        |    }
        |  }
        |}
        """.trimMargin()

    /**
     * Position matters here, since indices 0 to 5 are shared by marshaller and invoke.
     * responseName is the alias used in the response and fieldName is the schema name, so
     * createdAt is read from the key aliased from created_at. The arguments map repeats the
     * order_by of FRAGMENT_DEFINITION.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null,
          optional = false, conditions = null),
      ResponseField.forCustomType(responseName = "id", fieldName = "id", arguments = null, optional =
          false, conditions = null, scalarType = CustomType.UUID),
      ResponseField.forString(responseName = "name", fieldName = "name", arguments = null, optional =
          false, conditions = null),
      ResponseField.forCustomType(responseName = "createdAt", fieldName = "created_at", arguments =
          null, optional = false, conditions = null, scalarType = CustomType.TIMESTAMPTZ),
      ResponseField.forCustomType(responseName = "updatedAt", fieldName = "updated_at", arguments =
          null, optional = false, conditions = null, scalarType = CustomType.TIMESTAMPTZ),
      ResponseField.forList(responseName = "contents", fieldName = "playlist_contents", arguments =
          mapOf(
            "order_by" to listOf(mapOf("content" to mapOf("published_at" to "desc")))
          ), optional = false, conditions = null)
    )

    /**
     * Reads each field by index and stops with a NullPointerException at the first missing
     * required value rather than build a partial playlist.
     */
    operator fun invoke(reader: ResponseReader): PlaylistField = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = readString(RESPONSE_FIELDS[2])!!
      val createdAt = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val updatedAt = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      // Both the list and each item must be non-null. A list of three entries where one is null
      // throws in map instead of giving a list of two.
      val contents = readList<Content>(RESPONSE_FIELDS[5]) { reader ->
        reader.readObject<Content> { reader ->
          Content(reader)
        }
      }!!.map { it!! }
      PlaylistField(
        __typename = __typename,
        id = id,
        name = name,
        createdAt = createdAt,
        updatedAt = updatedAt,
        contents = contents
      )
    }

    /**
     * Returns a mapper that defers to invoke, for callers that take a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<PlaylistField> = ResponseFieldMapper { reader-> PlaylistField(reader) }
  }

  /**
   * One row of playlist_contents, which only wraps the content object that carries the data.
   */
  data class Content(
    val __typename: String = "playlist_content",
    val content: Content1
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Content.content.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null,
            optional = false, conditions = null),
        ResponseField.forObject(responseName = "content", fieldName = "content", arguments = null,
            optional = false, conditions = null)
      )

      /**
       * content is a required object, so a null one throws at the !! below.
       */
      operator fun invoke(reader: ResponseReader): Content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val content = reader.readObject<Content1>(RESPONSE_FIELDS[1]) { reader ->
          Content1(reader)
        }!!
        Content(
          __typename = __typename,
          content = content
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { reader-> Content(reader) }
    }
  }

  /**
   * The content object. Apart from __typename, its fields are not read here but through Fragments
   * from the same reader.
   */
  data class Content1(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Content1.__typename)
        // Fragment fields go into the same writer, so they sit beside __typename in the content
        // object rather than under a key of their own.
        this@Content1.fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null,
            optional = false, conditions = null),
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null,
            optional = false, conditions = null)
      )

      operator fun invoke(reader: ResponseReader): Content1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this reader, not from a nested one, because the spread contentField
        // fields share the content object's level.
        val fragments = Fragments(reader)
        Content1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Content1> = ResponseFieldMapper { reader-> Content1(reader) }
    }

    /**
     * Holds the data of the contentField fragment spread inside content.
     */
    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.contentField.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(responseName = "__typename", fieldName = "__typename",
              conditions = null)
        )

        /**
         * A null fragment result throws at the !!, so every content must come with contentField
         * data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) { reader ->
            ContentField(reader)
          }!!
          Fragments(
            contentField = contentField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader-> Fragments(reader)
            }
      }
    }
  }
}
