package serializers

import descriptors.Descriptor
import app.codegen.ValueEmitter
import serialization.Serializer

object UShortSerializer : Serializer {
    /**
     * Named kotlin.UShort and built on ShortSerializer, so it is described as a short.
     */
    override val descriptor: Descriptor = inlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer)

    override fun serialize(encoder: ValueEmitter, value: Any) {
        val inlineReceiver: UShort = value as UShort
        val receiver: ValueEmitter = encoder.visitArray(descriptor)
        // The unsigned value itself is not written; a zero short is encoded.
        receiver.visitShort(0.toShort())
    }
}
