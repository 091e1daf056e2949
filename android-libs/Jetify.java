/*
 * Runs one Jetifier Processor over each path in args in turn, writing the rewrite beside the input
 * as name.jetified and then renaming it over the input, so each AAR is replaced only after its
 * rewrite is complete.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Build step: rewrites AARs built on the old support libraries to androidx, in place, with Jetifier. */
public class Jetify {
  public static void main(String[] args) throws Exception {
    // Built once from Jetifier's default config and reused for every argument.
    Processor processor = Processor.Companion.createProcessor3(
        ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
    for (String name : args) {
      File aar = new File(name);
      File out = new File(aar.getPath() + ".jetified");
      Set<FileMapping> mapping = new HashSet<>();
      mapping.add(new FileMapping(aar, out));
      processor.transform2(mapping, true, false);
      // renameTo reports failure by returning false rather than throwing; the exception ends the
      // loop, and inputs handled earlier stay replaced.
      if (!out.renameTo(aar)) throw new IllegalStateException("cannot replace " + aar);
    }
  }
}
