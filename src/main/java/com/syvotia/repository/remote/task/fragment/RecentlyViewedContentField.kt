/*
 * Converts the recentlyViewedContentField GraphQL fragment on user_viewed_content between Apollo
 * response readers and writers and Kotlin data classes. Reading starts at the outer companion
 * invoke. It reads __typename, then id and updatedAt as custom scalars, then the nested content
 * object. Content.invoke reads its own __typename and passes the same reader to Fragments, which
 * parses the contentField fragment. Marshalling goes the other way, with each level writing its
 * fields and handing nested objects and the fragment to their own marshallers.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.syvotia.repository.remote.task.type.CustomType

data class RecentlyViewedContentField(
  val __typename: String = "user_viewed_content",
  val id: Any,
  val updatedAt: Any,
  val content: Content
) : GraphqlFragment {
  /**
   * Writes by position in the outer RESPONSE_FIELDS, so indices 1 and 2 must stay custom-type
   * entries or the casts throw ClassCastException.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, updatedAt)
    writer.writeObject(RESPONSE_FIELDS[3], content.marshaller())
  }

  data class Content(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    /**
     * RESPONSE_FIELDS here resolves to Content's own companion array. The fragment's fields go
     * into this same writer, not into a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      /**
       * Writes contentField as a fragment through ContentField's own marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(contentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
          // The !! throws NullPointerException if the reader yields no fragment, so a built
          // Fragments always holds a non-null contentField.
          val contentFieldFragment = readFragment(RESPONSE_FIELDS[0]) { reader ->
            ContentField.invoke(reader)
          }!!
          Fragments(
                  contentField = contentFieldFragment
                )
        }

        /**
         * Wraps invoke for Apollo APIs that take a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Content = with(reader) {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as Content, because a fragment spread adds fields
        // to the enclosing object rather than nesting them.
        val fragments = Fragments.invoke(reader)
        Content(
                __typename = __typename,
                fragments = fragments
                    )
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { responseReader ->
        Content.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * The alias updatedAt : updated_at matches the RESPONSE_FIELDS entry whose response name is
     * updatedAt and whose field name is updated_at.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment recentlyViewedContentField on user_viewed_content {\n  __typename\n  id\n  updatedAt : updated_at\n  content {\n    __typename\n    ...contentField\n  }\n}"

    /**
     * Invoke and marshaller index this array by position: 0 is __typename, 1 is id (UUID), 2 is
     * updatedAt (TIMESTAMPTZ) and 3 is content.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("updatedAt", "updated_at", null, false, CustomType.TIMESTAMPTZ,
            null),
        ResponseField.forObject("content", "content", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): RecentlyViewedContentField = with(reader) {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // Typed as Any, the value is whatever the client's adapter for that custom type produces.
      // The !! turns a missing value into NullPointerException.
      val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val updatedAt = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      // The lambda's reader is a nested reader scoped to the content object.
      val content = readObject<Content>(RESPONSE_FIELDS[3]) { reader ->
        Content.invoke(reader)
      }!!
      RecentlyViewedContentField(
              __typename = __typename,
              id = id,
              updatedAt = updatedAt,
              content = content
                                )
    }

    /**
     * Wraps invoke so this fragment can be passed wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<RecentlyViewedContentField> = ResponseFieldMapper { responseReader ->
      RecentlyViewedContentField.invoke(responseReader)
    }
  }
}
