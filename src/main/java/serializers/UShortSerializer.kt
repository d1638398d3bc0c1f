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
        // The unsigned value is written with the same bits as a short.
        receiver.visitShort(inlineReceiver.toShort())
    }
}
