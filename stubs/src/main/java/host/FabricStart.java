// Stand-in for the host game launcher.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Objects;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;

/** The Fabric start: reads fabric.mod.json, runs the main entry points, builds the tabs, then the client entry points when asked. */
public final class FabricStart {
    public static void main(String[] args) throws Exception {
        boot(args.length > 0 && args[0].equals("client"));
        Game.print("Fabric");
    }

    public static void boot(boolean client) throws Exception {
        Game.boot();
        JsonObject entrypoints = metadata().getAsJsonObject("entrypoints");
        // Each entry point must be a plain class name with a public no-argument constructor;
        // Fabric Loader also accepts object entries and field or method references.
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        Game.buildTabs((tab, output) -> CreativeModeTabEvents.modifyOutputEvent(tab).listeners().forEach(listener -> listener.modifyOutput(output)));
        if (client) for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    static JsonObject metadata() throws Exception {
        try (var reader = new InputStreamReader(Objects.requireNonNull(FabricStart.class.getResourceAsStream("/fabric.mod.json"), "no fabric.mod.json"))) {
            JsonObject metadata = JsonParser.parseReader(reader).getAsJsonObject();
            if (!metadata.get("id").getAsString().equals(Game.MOD_ID)) throw new IllegalStateException("fabric.mod.json names another mod");
            return metadata;
        }
    }
}
