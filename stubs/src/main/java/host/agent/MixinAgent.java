// Stand-in for Fabric Loader / FML: the mixin agent that applies the mod's mixins at class load.
package host.agent;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class MixinAgent {
    public static void premain(String args, Instrumentation inst) throws Exception {
        System.setProperty("mixin.debug.strict.targets", "true");
        MixinBootstrap.init();
        // The side is always the client, even for a server start; Fabric Loader and FML set it
        // from the environment they launch in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (String c : args.split(",")) Mixins.addConfiguration(c);
        Method m = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        m.setAccessible(true);
        m.invoke(null, MixinEnvironment.Phase.INIT);
        m.invoke(null, MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader l, String n, Class<?> c, ProtectionDomain d, byte[] b) {
                if (l == null || n == null || n.matches("(javax?|jdk|sun|com/sun|org/spongepowered|org/objectweb/asm|host/agent)/.*")) return null;
                try {
                    n = n.replace('/', '.');
                    return AgentMixinService.transformer.transformClassBytes(n, n, b);
                } catch (Throwable e) {
                    System.err.println("Mixin apply failed on " + n);
                    e.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }
}
