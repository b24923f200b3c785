/*
 * Decodes subtitle segments into bitmap cues. parse optionally inflates the input, clears the
 * shared DvbSubtitleState, then hands each segment to decodeSegment, which routes it by type to
 * the state's palette, display or object parsers. Those parsers gather display size, position, a
 * colour table and run-length pixel bytes. An end-of-display-set segment turns the gathered state
 * into one cue through buildBitmap and clears the state. All cues from one call go to the consumer
 * together in a single TimedCues.
 */
package subtitle.dvb;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

import media.subtitle.SubtitleDataParser;
import media.subtitle.TimedCues;
import media.text.SubtitleCue;
import media.util.MediaUtils;
import media.util.OutputConsumer;
import media.util.ParsableBytes;

public final class DvbSubtitleDecoder
        implements SubtitleDataParser {
    public final ParsableBytes decompressedBuffer;
    public final ParsableBytes inputBuffer;
    /**
     * Created on the first parse and reused by later calls.
     */
    public Inflater inflater;
    /**
     * Shared by every segment of one parse call; cleared at the start of each call and after every
     * emitted cue.
     */
    public final DvbSubtitleState state;

    public DvbSubtitleDecoder() {
        this.inputBuffer = new ParsableBytes();
        this.decompressedBuffer = new ParsableBytes();
        this.state = new DvbSubtitleState();
    }

    /**
     * Reads a 3-byte header, one type byte then a two-byte length, and dispatches on type.
     * Example: header at position 0 with length 16 gives segmentEnd 19; if the limit is 15 the
     * segment is cut short, so the buffer jumps to the limit, which ends the parse loop, and null
     * is returned.
     */
    public static SubtitleCue decodeSegment(ParsableBytes buffer, DvbSubtitleState dvbSubtitleState) {
        int limit = buffer.limit();
        int segmentType = buffer.readUnsignedByte();
        int segmentLength = buffer.readUnsignedShort();
        int segmentEnd = buffer.getPosition() + segmentLength;
        if (segmentEnd > limit) {
            buffer.setPosition(limit);
            return null;
        }
        SubtitleCue cue = null;
        if (segmentType != 128) {
            if (segmentType != 20) {
                if (segmentType != 21) {
                    if (segmentType == 22) {
                        dvbSubtitleState.parseDisplayDefinition(buffer, segmentLength);
                    }
                } else {
                    dvbSubtitleState.parseObjectData(buffer, segmentLength);
                }
            } else {
                dvbSubtitleState.parseClutDefinition(buffer, segmentLength);
            }
        } else {
            // Segment type 128 ends a display set: emit the collected bitmap.
            SubtitleCue built = dvbSubtitleState.buildBitmap();
            dvbSubtitleState.reset();
            cue = built;
        }
        // Jumping to segmentEnd means a parser that read fewer bytes, or an ignored type, still
        // leaves the buffer on the next header.
        buffer.setPosition(segmentEnd);
        return cue;
    }

    @Override
    public void parse(byte[] data, int offset, int length, SubtitleDataParser.OutputOptions outputOptions, OutputConsumer output) {
        ArrayList arrayList = new ArrayList();
        this.inputBuffer.reset(data, offset + length);
        this.inputBuffer.setPosition(offset);
        if (this.inflater == null) {
            this.inflater = new Inflater();
        }
        // When inflate reports true the decompressed bytes replace the input; otherwise the raw
        // bytes are parsed as given.
        if (MediaUtils.inflate(this.inputBuffer, this.decompressedBuffer, this.inflater)) {
            this.inputBuffer.reset(this.decompressedBuffer.getData(), this.decompressedBuffer.limit());
        }
        // Clearing here keeps a partial display set from an earlier call out of this one.
        this.state.reset();
        // Three bytes is the smallest segment header; fewer trailing bytes are ignored.
        while (this.inputBuffer.bytesLeft() >= 3) {
            SubtitleCue cue = DvbSubtitleDecoder.decodeSegment(this.inputBuffer, this.state);
            if (cue == null) continue;
            arrayList.add(cue);
        }
        // Start time and duration are left unset.
        output.accept(new TimedCues(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Gathers one display set: display size and position, bitmap size, a 256-entry ARGB palette
     * that any unsigned byte can index, and the object's pixel bytes, whose position serves as the
     * write cursor while parsing.
     */
    public static final class DvbSubtitleState {
        public int bitmapHeight;
        public int bitmapWidth;
        public final int[] colorLookup;
        public int displayHeight;
        public int displayWidth;
        public final ParsableBytes objectData;
        public boolean paletteLoaded;
        public int positionX;
        public int positionY;

        public DvbSubtitleState() {
            this.colorLookup = new int[256];
            this.objectData = new ParsableBytes();
        }

        /**
         * Returns null unless every size is non-zero, the palette was loaded and every announced
         * object byte has arrived, meaning position equals limit; it then rewinds to read those
         * bytes back. Pixels never reached keep 0, which is fully transparent in ARGB_8888.
         */
        public SubtitleCue buildBitmap() {
            if (this.displayWidth != 0 && this.displayHeight != 0 && this.bitmapWidth != 0 && this.bitmapHeight != 0
                    && this.objectData.limit() != 0 && this.objectData.getPosition() == this.objectData.limit()
                    && this.paletteLoaded) {
                this.objectData.setPosition(0);
                int pixelCount = this.bitmapWidth * this.bitmapHeight;
                int[] pixels = new int[pixelCount];
                int index = 0;
                // Run-length decoding: a non-zero byte is a single palette index, a zero byte starts a run.
                while (index < pixelCount && this.objectData.bytesLeft() > 0) {
                    int colorIndex = this.objectData.readUnsignedByte();
                    int next;
                    if (colorIndex != 0) {
                        next = index + 1;
                        pixels[index] = this.colorLookup[colorIndex];
                    } else {
                        if (this.objectData.bytesLeft() < 1) {
                            break;
                        }
                        int flags = this.objectData.readUnsignedByte();
                        if (flags == 0) {
                            // A zero flags byte uses up two bytes and paints nothing.
                            continue;
                        }
                        // Example: flags 0xC2 sets both bits and needs 2 more bytes; a following
                        // 0x10 gives run length 2 << 8 | 0x10 = 528, and the next byte picks the
                        // colour. Flags 0x05 gives a run of 5 pixels of colorLookup[0]. The length
                        // byte is read before the colour byte.
                        int extraBytes = ((flags & 0x40) != 0 ? 1 : 0) + ((flags & 0x80) != 0 ? 1 : 0);
                        if (this.objectData.bytesLeft() < extraBytes) {
                            break;
                        }
                        int runLength = (flags & 0x40) == 0
                                ? flags & 0x3F
                                : (flags & 0x3F) << 8 | this.objectData.readUnsignedByte();
                        int color = (flags & 0x80) == 0
                                ? this.colorLookup[0]
                                : this.colorLookup[this.objectData.readUnsignedByte()];
                        // Clamped so an oversized run cannot write past the end of the pixel
                        // array.
                        next = Math.min(runLength + index, pixelCount);
                        Arrays.fill(pixels, index, next, color);
                    }
                    index = next;
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, this.bitmapWidth, this.bitmapHeight, Bitmap.Config.ARGB_8888);
                // Position, line and sizes are fractions of the display; positionX 360 on a
                // 720-wide display gives 0.5.
                return new SubtitleCue.Builder()
                        .setBitmap(bitmap)
                        .setPosition((float) this.positionX / this.displayWidth)
                        .setPositionAnchor(0)
                        .setLine((float) this.positionY / this.displayHeight, 0)
                        .setLineAnchor(0)
                        .setSize((float) this.bitmapWidth / this.displayWidth)
                        .setBitmapHeight((float) this.bitmapHeight / this.displayHeight)
                        .build();
            }
            return null;
        }

        /**
         * Expects 2 leading bytes plus 5 per entry, so length % 5 must be 2; length 12 gives 12 /
         * 5 = 2 entries. Other lengths leave the palette and paletteLoaded unchanged.
         */
        public final void parseClutDefinition(ParsableBytes buffer, int length) {
            if (length % 5 != 2) {
                return;
            }
            buffer.skipBytes(2);
            // Ids not listed in this segment stay 0, which is transparent.
            Arrays.fill(this.colorLookup, 0);
            int entryCount = length / 5;
            for (int entry = 0; entry < entryCount; entry++) {
                int id = buffer.readUnsignedByte();
                int y = buffer.readUnsignedByte();
                int cr = buffer.readUnsignedByte();
                int cb = buffer.readUnsignedByte();
                int alpha = buffer.readUnsignedByte();
                double luma = y;
                double crOffset = cr - 128;
                double cbOffset = cb - 128;
                // YCbCr to ARGB conversion.
                int alphaAndRed = alpha << 24 | MediaUtils.constrainValue((int) (1.402 * crOffset + luma), 0, 255) << 16;
                this.colorLookup[id] = MediaUtils.constrainValue((int) (luma - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8
                        | alphaAndRed
                        | MediaUtils.constrainValue((int) (luma + cbOffset * 1.772), 0, 255);
            }
            this.paletteLoaded = true;
        }

        public final void parseDisplayDefinition(ParsableBytes buffer, int length) {
            // Needs 19 bytes: the two display sizes, 11 skipped bytes, then the two position
            // values.
            if (length < 19) {
                return;
            }
            this.displayWidth = buffer.readUnsignedShort();
            this.displayHeight = buffer.readUnsignedShort();
            buffer.skipBytes(11);
            this.positionX = buffer.readUnsignedShort();
            this.positionY = buffer.readUnsignedShort();
        }

        /**
         * Four header bytes come first, and the top bit of the fourth marks a first section, which
         * adds 7 bytes: a 3-byte total length plus bitmap width and height. That total counts the
         * 4 size bytes, so the store holds totalLength - 4. Later sections append at the current
         * position. Example: a first section of length 111 with total 204 holds 200 and copies 111
         * - 11 = 100; a later section of length 104 copies 100 more, reaching the limit.
         */
        public final void parseObjectData(ParsableBytes buffer, int length) {
            if (length < 4) {
                return;
            }
            buffer.skipBytes(3);
            boolean isFirstSection = (buffer.readUnsignedByte() & 0x80) != 0;
            int remaining = length - 4;
            if (isFirstSection) {
                if (remaining < 7) return;
                int totalLength = buffer.readUnsignedInt24();
                if (totalLength < 4) return;
                this.bitmapWidth = buffer.readUnsignedShort();
                this.bitmapHeight = buffer.readUnsignedShort();
                this.objectData.reset(totalLength - 4);
                remaining = length - 11;
            }
            int position = this.objectData.getPosition();
            int limit = this.objectData.limit();
            if (position < limit && remaining > 0) {
                // The copy is capped by the space left; extra bytes stay for decodeSegment to
                // skip.
                int bytesToRead = Math.min(remaining, limit - position);
                buffer.readBytes(this.objectData.getData(), position, bytesToRead);
                this.objectData.setPosition(position + bytesToRead);
            }
        }

        /**
         * Zeroing the sizes and emptying the object data makes buildBitmap return null until a new
         * display set is parsed.
         */
        public void reset() {
            this.displayWidth = 0;
            this.displayHeight = 0;
            this.positionX = 0;
            this.positionY = 0;
            this.bitmapWidth = 0;
            this.bitmapHeight = 0;
            this.objectData.reset(0);
            this.paletteLoaded = false;
        }
    }
}
