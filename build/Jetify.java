// Translates one support-library AAR to AndroidX with the jetifier's Processor API (the served
// jetifier-processor has no command line). Run by build/prepare.sh: java -cp JETIFIER_CP build/Jetify.java IN OUT
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] a) {
        // Default config; args: reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing,
        // allowAmbiguousPackages, stripSignatures, dataBindingVersion.
        Processor p = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        p.transform(Set.of(new FileMapping(new File(a[0]), new File(a[1]))), false);
    }
}
