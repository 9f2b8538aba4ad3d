/*
 * Serializes a Badge insert nested under a parent insert. The required data is always written, and
 * on_conflict only when the caller supplied it.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Badge_obj_rel_insert_input(
    val data: Badge_insert_input,
    val on_conflict: Input<Badge_on_conflict> = Input.absent()
): InputType {
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller { writer ->
            writer.writeObject("data", data.marshaller())
            // An absent Input leaves out the key. A defined Input holding null still writes
            // on_conflict, with a null object.
            if (on_conflict.defined) {
                writer.writeObject("on_conflict", on_conflict.value?.marshaller())
            }
        }
}
