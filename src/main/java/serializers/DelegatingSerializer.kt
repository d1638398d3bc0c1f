/*
 * Serializes the Unit value by forwarding every call to one ObjectSerializer built for Unit; any
 * other value fails the cast.
 */
package serializers

import descriptors.Descriptor
import app.codegen.ValueEmitter
import serialization.Serializer

internal object DelegatingSerializer : Serializer {
    private val serializer: Serializer = ObjectSerializer(Unit)

    override fun serialize(encoder: ValueEmitter, value: Any) = serializer.serialize(encoder, value as Unit)

    override val descriptor: Descriptor
        get() = serializer.descriptor
}
