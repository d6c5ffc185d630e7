/*
 * Build tool (not app code): runs the jetifier on AARs that still use the old support library, as
 * the Android build does with android.enableJetifier, so that their classes and resources name
 * androidx. Started by tools/android_prep.py with the jetifier jars on the class path:
 *   java -cp <jetifier jars> tools/Jetify.java <in.aar> <out.aar> [<in.aar> <out.aar> ...]
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {

    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing,
        // allowAmbiguousPackages, stripSignatures, dataBindingVersion, timestampsPolicy
        Processor processor = Processor.Companion.createProcessor4(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // copyUnmodifiedLibsAlso, skipLibsWithAndroidXReferences
        processor.transform2(files, true, false);
    }
}
