/*
 * Reads text lines from a file stream through its own 8192-byte buffer and accepts only the
 * IoUtils charset. readLine scans the buffered bytes for a line feed, refilling from the stream
 * when the buffer is used up, and drops a trailing carriage return so both LF and CR LF endings
 * work. Reads and close both lock on the stream, and a null buffer marks the reader as closed.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    /**
     * pos is the next unread byte and limit the end of valid data in buffer; pos equal to limit
     * means a refill is due.
     */
    public int pos;
    public int limit;
    public final InputStream stream;
    public final Charset charset;
    public byte[] buffer;

    public LineReader(FileInputStream stream, Charset charset) {
        if (charset == null) {
            // A null charset ends construction with a NullPointerException.
            throw null;
        }
        if (!charset.equals(IoUtils.CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        int b16;
        String str;
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.limit) {
                byte[] bArr = this.buffer;
                int read = this.stream.read(bArr, 0, bArr.length);
                // End of stream before any byte of a new line throws EOFException instead of
                // returning null.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.limit = read;
            }
            int i3 = this.pos;
            while (true) {
                if (i3 == this.limit) {
                    break;
                }
                // Example: bytes a, b, CR, LF, c read from pos 0 put the line feed at 3; byte 2 is
                // a CR, so "ab" is returned and pos moves to 4.
                if (this.buffer[i3] == 10) {
                    int i16 = this.pos;
                    // A line ending in "\r\n" drops the carriage return as well
                    if (i3 != i16) {
                        int i17 = i3 - 1;
                        if (this.buffer[i17] == 13) {
                            b16 = i17;
                            str = new String(this.buffer, i16, b16 - i16, this.charset.name());
                            this.pos = i3 + 1;
                            return str;
                        }
                    }
                    b16 = i3;
                    str = new String(this.buffer, i16, b16 - i16, this.charset.name());
                    this.pos = i3 + 1;
                    return str;
                }
                i3++;
            }
            // The line spans more than one buffer fill
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((this.limit - this.pos) + 80) {
                @Override
                public final String toString() {
                    int count = this.count;
                    if (count > 0 && this.buf[count - 1] == 13) {
                        count--;
                    }
                    try {
                        return new String(this.buf, 0, count, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e16) {
                        throw new AssertionError(e16);
                    }
                }
            };
            while (true) {
                byte[] bArr2 = this.buffer;
                int i18 = this.pos;
                byteArrayOutputStream.write(bArr2, i18, this.limit - i18);
                this.limit = -1;
                byte[] bArr3 = this.buffer;
                int read2 = this.stream.read(bArr3, 0, bArr3.length);
                // Reaching the end of the stream mid-line also throws EOFException, so a last line
                // without a line feed is never returned.
                if (read2 == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.limit = read2;
                for (int i19 = 0; i19 != this.limit; i19++) {
                    if (this.buffer[i19] == 10) {
                        int i26 = this.pos;
                        if (i19 != i26) {
                            byteArrayOutputStream.write(this.buffer, i26, i19 - i26);
                        }
                        this.pos = i19 + 1;
                        return byteArrayOutputStream.toString();
                    }
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        synchronized (this.stream) {
            // Repeated close calls do nothing after the first; readLine afterwards throws
            // IOException.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
