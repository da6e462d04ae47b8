package unnamed

import java.io.ByteArrayOutputStream

/** Writes text and a CRLF line end, as multipart bodies need. */
fun ByteArrayOutputStream.writeLine(text: String) {
    write(text.toByteArray(Charsets.UTF_8))
    write('\r'.code)
    write('\n'.code)
}
