/*
 * kotlinx.serialization serializer for AppState, with nine elements in a fixed order. Each
 * element's position in the descriptor is its index in every encoder and decoder call, in the
 * childSerializers array and in the AppState.serializers slots, and its bit in the presence mask.
 * serialize skips any element equal to its default unless the format asks for defaults.
 * deserialize accepts elements in any order, records each one it reads as a bit in seen, and
 * passes that mask with the values to AppState's mask-taking constructor. Adding or reordering an
 * element means changing the descriptor, both methods and childSerializers together.
 */
package app.notes;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppStateSerializer implements GeneratedSerializer {
    public static final AppStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppStateSerializer appStateSerializer = new AppStateSerializer();
        INSTANCE = appStateSerializer;
        // The serial name and element names are what the encoded form is matched against, so
        // renaming any of them stops earlier saved data from decoding into the same fields.
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampleuser.jitnote.data.AppState", appStateSerializer, 9);
        // The true flag marks each element optional, so input that lacks any of them still
        // decodes.
        structDescriptor.addElement("accounts", true);
        structDescriptor.addElement("notebooks", true);
        structDescriptor.addElement("currentNotebookId", true);
        structDescriptor.addElement("fileSort", true);
        structDescriptor.addElement("expandedFolders", true);
        structDescriptor.addElement("defaultViewMode", true);
        structDescriptor.addElement("showHiddenFiles", true);
        structDescriptor.addElement("syncOnLaunch", true);
        structDescriptor.addElement("lastUpdateCheckAt", true);
        descriptor = structDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppState state = (AppState) value;
        Intrinsics.checkNotNullParameter(state, "value");
        SerialDescriptor descriptor = AppStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written when the format asks for defaults or when the value differs from
        // its default. The defaults are empty list, empty list, null, TITLE_ASC, empty map, EDIT,
        // false, false, null. So a fresh state with only syncOnLaunch turned on encodes just that
        // one element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(state.accounts, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, AppState.serializers[0], state.accounts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(state.notebooks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, AppState.serializers[1], state.notebooks);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || state.currentNotebookId != null) {
            // Nullable elements use the nullable encoder, so a null can be written explicitly when
            // defaults are encoded.
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state.currentNotebookId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || state.fileSort != FileSort.TITLE_ASC) {
            output.encodeSerializableElement(descriptor, 3, AppState.serializers[3], state.fileSort);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(state.expandedFolders, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 4, AppState.serializers[4], state.expandedFolders);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || state.defaultViewMode != EditorMode.EDIT) {
            output.encodeSerializableElement(descriptor, 5, AppState.serializers[5], state.defaultViewMode);
        }
        // A boolean is skipped whenever it is false, which is its default.
        if (output.shouldEncodeElementDefault(descriptor, 6) || state.showHiddenFiles) {
            output.encodeBooleanElement(descriptor, 6, state.showHiddenFiles);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || state.syncOnLaunch) {
            output.encodeBooleanElement(descriptor, 7, state.syncOnLaunch);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || state.lastUpdateCheckAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, state.lastUpdateCheckAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AppState.serializers;
        // Same order as the descriptor; the current notebook id and the last check time are
        // wrapped as nullable, and both flags use the plain boolean serializer.
        return new KSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[3], serializers[4], serializers[5], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = AppState.serializers;
        // Every object field starts null and each boolean starts false; an element absent from the
        // input keeps that starting value, and its bit stays clear in seen.
        Long lastUpdateCheckAt = null;
        List accounts = null;
        List notebooks = null;
        String currentNotebookId = null;
        FileSort fileSort = null;
        Map expandedFolders = null;
        EditorMode defaultViewMode = null;
        // reading drops to 0 only on the end marker. seen gains bit i for element i, so input
        // holding just notebooks and syncOnLaunch gives seen = 2 | 128 = 130.
        int reading = 1;
        int seen = 0;
        boolean showHiddenFiles = false;
        boolean syncOnLaunch = false;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The value read so far is passed as the previous value, so if a key repeats,
                    // the decoder decides how the new value combines with the old.
                    accounts = input.decodeSerializableElement(descriptor, 0, serializers[0], accounts);
                    seen |= 1;
                    continue;
                case 1:
                    notebooks = input.decodeSerializableElement(descriptor, 1, serializers[1], notebooks);
                    seen |= 2;
                    continue;
                case 2:
                    currentNotebookId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currentNotebookId);
                    seen |= 4;
                    continue;
                case 3:
                    fileSort = input.decodeSerializableElement(descriptor, 3, serializers[3], fileSort);
                    seen |= 8;
                    continue;
                case 4:
                    expandedFolders = input.decodeSerializableElement(descriptor, 4, serializers[4], expandedFolders);
                    seen |= 16;
                    continue;
                case 5:
                    defaultViewMode = input.decodeSerializableElement(descriptor, 5, serializers[5], defaultViewMode);
                    seen |= 32;
                    continue;
                case 6:
                    showHiddenFiles = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    syncOnLaunch = input.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    lastUpdateCheckAt = input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, lastUpdateCheckAt);
                    seen |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop before the object is built.
        input.endStructure(descriptor);
        return new AppState(seen, accounts, notebooks, currentNotebookId, fileSort, expandedFolders, defaultViewMode, showHiddenFiles, syncOnLaunch, lastUpdateCheckAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
