/*
 * Lets token deserializers extend Dropbox's JSON reader by this name and reach its string and
 * unsigned 64-bit readers as STRING_READER and LONG_READER.
 */
package parsing;

/**
 * Dropbox's JSON reader, under the name the token deserializers extend, with its field readers
 * under the names they read.
 */
public abstract class JsonReader extends com.dropbox.core.json.JsonReader<Object> {

    public static final com.dropbox.core.json.JsonReader<String> STRING_READER = StringReader;
    public static final com.dropbox.core.json.JsonReader<Long> LONG_READER = UInt64Reader;
}
