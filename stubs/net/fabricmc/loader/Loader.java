// Stand-in for Fabric Loader: weaves mixins and starts mods.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.class_2561;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.util.Annotations;

public class Loader implements Opcodes {
    public static void main(String[] args) throws Exception {
        for (URL mod : mods()) {
            Path classes = Path.of(mod.toURI()).getParent();
            for (JsonElement config : read(mod).getAsJsonArray("mixins")) {
                JsonObject mixins = read(new URL(mod, config.getAsString()));
                for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                    weave(classes, (mixins.get("package").getAsString() + "." + mixin.getAsString()).replace('.', '/'));
                }
            }
        }
    }

    public static void start() throws Exception {
        for (URL mod : mods()) {
            JsonObject json = read(mod);
            // Fabric Loader loads no language files; this stub merges each mod's en_us.json into
            // the map class_2561 translates from.
            class_2561.LANGUAGE.putAll(new Gson().fromJson(read(new URL(mod, "assets/" + json.get("id").getAsString() + "/lang/en_us.json")), Map.class));
            JsonObject entrypoints = json.getAsJsonObject("entrypoints");
            for (JsonElement main : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) create(main)).onInitialize();
            }
            // Client entrypoints always run here, after the main ones, while Fabric Loader runs
            // them only on a client.
            for (JsonElement client : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(client)).onInitializeClient();
            }
        }
    }

    private static List<URL> mods() throws Exception {
        return Collections.list(Loader.class.getClassLoader().getResources("fabric.mod.json"));
    }

    private static JsonObject read(URL url) throws Exception {
        try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    private static ClassNode node(Path file) throws Exception {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, 0);
        return node;
    }

    private static InsnList call(String target, MethodNode handler, String name) {
        String callback = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
        MethodNode head = new MethodNode();
        head.visitVarInsn(ALOAD, 0);
        head.visitTypeInsn(NEW, callback);
        head.visitInsn(DUP);
        head.visitLdcInsn(name);
        head.visitInsn(ICONST_0);
        head.visitMethodInsn(INVOKESPECIAL, callback, "<init>", "(Ljava/lang/String;Z)V", false);
        head.visitMethodInsn(INVOKESPECIAL, target, handler.name, handler.desc, false);
        return head.instructions;
    }

    private static void weave(Path classes, String mixinName) throws Exception {
        ClassNode mixin = node(classes.resolve(mixinName + ".class"));
        String target = Annotations.<Type>getValue(Annotations.getInvisible(mixin, Mixin.class), "value", true).get(0).getInternalName();
        Path file = classes.resolve(target + ".class");
        ClassNode woven = node(file);
        ClassNode copy = new ClassNode();
        mixin.accept(new ClassRemapper(copy, new SimpleRemapper(mixinName, target)));
        for (MethodNode handler : copy.methods) {
            AnnotationNode inject = Annotations.getVisible(handler, Inject.class);
            if (inject == null || woven.methods.stream().anyMatch(method -> method.name.equals(handler.name))) {
                continue;
            }
            List<String> names = Annotations.getValue(inject, "method", true);
            // Handlers are called at the start of each named method with just a CallbackInfo,
            // whatever @At point or method arguments Mixin would use.
            woven.methods.stream().filter(method -> names.contains(method.name)).forEach(method -> method.instructions.insert(call(target, handler, method.name)));
            woven.methods.add(handler);
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        woven.accept(writer);
        Files.write(file, writer.toByteArray());
    }
}
