// Stand-in for the app's server (written from the app's own Retrofit interfaces and models):
// reads the multipart bodies of the upload endpoints (file/upload, serviceticket/upload-file, ...).
package com.elratia.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    /** One part; contentType is null for a plain form field without a Content-Type header. */
    record Part(String name, String filename, String contentType, byte[] data) {}

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Splits a multipart/form-data (or multipart/mixed) body into its parts. */
    static List<Part> parse(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        Matcher m = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (m == null || !m.find()) return parts;
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            byte[] chunk = Arrays.copyOfRange(body, start, next);
            int headerEnd = indexOf(chunk, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (headerEnd >= 0) {
                String headers = new String(chunk, 0, headerEnd, StandardCharsets.UTF_8);
                int dataEnd = chunk.length;
                if (dataEnd >= 2 && chunk[dataEnd - 2] == '\r' && chunk[dataEnd - 1] == '\n') dataEnd -= 2;
                byte[] data = Arrays.copyOfRange(chunk, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                Matcher n = NAME.matcher(headers), f = FILENAME.matcher(headers);
                String type = null, filename = f.find() ? f.group(1) : null;
                for (String line : headers.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                if (type == null && filename != null) type = "application/octet-stream";
                parts.add(new Part(n.find() ? n.group(1) : "file", filename, type, data));
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
