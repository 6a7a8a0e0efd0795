/*
 * Rewrites chosen AARs on a build class path from the support library to AndroidX, then points the
 * class path at the rewritten copies. main reads the list file and swaps each matching entry for a
 * copy in a "jetified" directory beside the list. It collects the copies that are missing or stale
 * and transforms them all in one Processor run. It then writes the list back in its original
 * order.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What an Android build's Jetifier does: the AARs named in args[1] (colon-separated artifact ids) that
 * are listed in args[0] (a class path written by dependency:build-classpath) are rewritten from the old
 * support library to AndroidX, and the list then names the rewritten copies.
 * Usage: java Jetify.java target/aars/main.list arouter-api:ultraviewpager:ucrop
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Path list = Path.of(args[0]);
    Set<String> names = Set.of(args[1].split(":"));
    // Copies go in a sibling directory, e.g. target/aars/jetified for target/aars/main.list.
    File out = new File(list.getParent().toFile(), "jetified");
    out.mkdirs();
    Set<FileMapping> mappings = new HashSet<>();
    List<String> paths = new ArrayList<>();
    for (String entry : Files.readString(list).trim().split(File.pathSeparator)) {
      File aar = new File(entry);
      // The artifact id is the grandparent directory, as in a Maven repository layout:
      // .../ucrop/VERSION/ucrop-VERSION.aar gives "ucrop".
      String artifact = aar.getParentFile().getParentFile().getName();
      // Entries already under the jetified directory are left alone, so a second run over a
      // rewritten list does not transform a copy of a copy.
      if (names.contains(artifact) && !aar.getPath().startsWith(out.getPath())) {
        File jetified = new File(out, aar.getName());
        // A copy is made again only when it is missing or older than its source, but the entry is
        // switched to the copy either way.
        if (!jetified.isFile() || jetified.lastModified() < aar.lastModified()) {
          mappings.add(new FileMapping(aar, jetified));
        }
        entry = jetified.getPath();
      }
      paths.add(entry);
    }
    if (!mappings.isEmpty()) {
      Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
          false, false, true, false, false, null).transform2(mappings, true, false);
    }
    Files.writeString(list, String.join(File.pathSeparator, paths));
  }
}
