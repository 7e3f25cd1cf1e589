package com.pelmetix.animal.hunter.sniper;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void aaptGivesEveryIdOfR() throws Exception {
        Path out = Files.createTempDirectory("r");
        // Runs aapt on the manifest and resources to write a fresh R.java into the temp directory;
        // waitFor makes the read below see the finished file.
        new ProcessBuilder("aapt", "package", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", out.toString())
                .inheritIO().start().waitFor();
        String made = Files.readString(out.resolve("R.java"));
        // Each field of every nested R class except styleable must appear in that source with the
        // same value in eight hex digits, e.g. "int name=0x7f010000;".
        for (Class<?> type : R.class.getClasses())
            if (type != R.styleable.class)
                for (Field field : type.getFields())
                    assertTrue(field.getName(), made.contains(String.format("int %s=0x%08x;", field.getName(), field.getInt(null))));
    }
}
