// Part of the back-end stand-in (see BackendServer): its data. Every stubs/server/data/<name>.json
// is read at start into memory; what the app posts is added there (the files stay as they are).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Data {

    /** Where the JSON files lie; the tests and the start command run from the project folder. */
    public static final String DIR_PROPERTY = "privilix.stub.data";

    private final Map<String, JsonElement> files = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    static Data load() {
        Data data = new Data();
        File dir = new File(System.getProperty(DIR_PROPERTY, "stubs/server/data"));
        File[] list = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (list == null) {
            throw new IllegalStateException("no data folder at " + dir.getAbsolutePath());
        }
        for (File file : list) {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                data.files.put(file.getName().replace(".json", ""), JsonParser.parseString(text));
            } catch (Exception e) {
                throw new IllegalStateException("bad data file " + file, e);
            }
        }
        return data;
    }

    /** The parsed content of <name>.json (a live copy: changes stay for the life of the server). */
    public JsonElement file(String name) {
        JsonElement element = files.get(name);
        if (element == null) {
            throw new IllegalArgumentException("no data file " + name + ".json");
        }
        return element;
    }

    public JsonObject object(String name) {
        return file(name).getAsJsonObject();
    }

    /** A new id, unique for the life of the server. */
    public long nextId() {
        return ids.incrementAndGet();
    }

    public void putUpload(String key, byte[] bytes) {
        uploads.put(key, bytes);
    }

    public byte[] upload(String key) {
        return uploads.get(key);
    }
}
