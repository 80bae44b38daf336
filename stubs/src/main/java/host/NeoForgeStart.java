// Stand-in for the host game launcher.
package host;

import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

/**
 * The NeoForge start: reads the mod id from neoforge.mods.toml, finds its @Mod class and its
 * @EventBusSubscriber classes by scanning the mod's class files, constructs the mod with its mod
 * bus, then fires the loader's events in order.
 */
public final class NeoForgeStart {
    public static void main(String[] args) throws Exception {
        boot(args.length > 0 && args[0].equals("client"));
        Game.print("NeoForge");
    }

    public static IEventBus boot(boolean client) throws Exception {
        Game.boot();
        URI toml = Objects.requireNonNull(NeoForgeStart.class.getResource("/META-INF/neoforge.mods.toml"), "no neoforge.mods.toml").toURI();
        String modId = Files.readAllLines(Path.of(toml)).stream().filter(line -> line.startsWith("modId"))
                .map(line -> line.split("\"")[1]).findFirst().orElseThrow();
        ModList.load(Set.of(modId));
        String modClass = null;
        List<String> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Path.of(toml).getParent().getParent())) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    Map<String, Object> values = new HashMap<>();
                    for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
                    String name = node.name.replace('/', '.');
                    if (annotation.desc.equals("Lnet/neoforged/fml/common/Mod;") && modId.equals(values.get("value"))) modClass = name;
                    if (annotation.desc.equals("Lnet/neoforged/fml/common/EventBusSubscriber;") && modId.equals(values.get("modid"))
                            && (client || !values.containsKey("value") || ((List<?>) values.get("value")).stream().anyMatch(d -> ((String[]) d)[1].equals(Dist.DEDICATED_SERVER.name()))))
                        subscribers.add(name);
                }
            }
        }
        if (modClass == null) throw new IllegalStateException("No @Mod class for " + modId);
        IEventBus bus = BusBuilder.builder().build();
        // Only a constructor that takes just the bus is tried; FML also calls @Mod constructors
        // that take the ModContainer or Dist, alone or with the bus.
        Class.forName(modClass).getConstructor(IEventBus.class).newInstance(bus);
        for (String subscriber : subscribers) bus.register(Class.forName(subscriber));
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) bus.post(new RegisterEvent(registry));
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
        Game.buildTabs((tab, output) -> bus.post(new BuildCreativeModeTabContentsEvent(tab, output)));
        if (client) {
            bus.post(new FMLClientSetupEvent()).runEnqueuedWork();
            bus.post(new EntityRenderersEvent.RegisterRenderers());
        }
        return bus;
    }
}
