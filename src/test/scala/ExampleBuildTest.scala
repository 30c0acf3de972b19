/*
 * Runs the ./sbt launcher on the stubs and example directories and checks what the build produces.
 * The companion's lazy setup publishes the stub artifacts locally, plants a stale run.sh, then
 * runs clean, mkrun, package and a plugins reload in a single sbt call. Tests read that console
 * output, the rewritten script, and what the script prints.
 */
import java.io.File
import org.junit.Assert._
import org.junit.Test
import sbt.IO
import scala.sys.process._

/** Drives the real sbt on example/, as a user does. */
class ExampleBuildTest {
    import ExampleBuildTest._

    @Test def mkrunReplacesRunScriptThatRunsScala291(): Unit = {
        assertTrue(script.startsWith("#!/bin/sh"))
        assertTrue(properties.contains("2.9.1"))
    }

    @Test def packageCarriesVersionAndScalaSuffix(): Unit =
        assertTrue(new File("example/target/scala-2.9.1/example_2.9.1-0.3.2.jar").isFile)

    @Test def typeChefFrontendOnClasspath(): Unit = assertTrue(script.contains("frontend_2.10"))

    @Test def ideaPluginRegisteredInMetaBuild(): Unit =
        assertTrue(output.contains("com.github.mpeltonen:sbt-idea:1.0.0"))

    @Test def mkrunWritesKnownMainClass(): Unit = {
        output // publishes the stubs first
        run("example", sbt, "set Runtime / mainClass := Some(\"scala.util.Properties\")", "mkrun")
        assertTrue(run("example", "./run.sh").contains("2.9.1"))
    }
}

object ExampleBuildTest {
    val sbt = new File("sbt").getAbsolutePath

    def run(dir: String, command: String*): String = {
        val out = new StringBuilder
        // Each output line is kept with a newline, and a nonzero exit status fails the calling
        // test, including the lazy setup.
        assertEquals(0, Process(command, new File(dir)) ! ProcessLogger(line => out ++= line + "\n"))
        out.toString
    }

    /**
     * This is evaluated once, on first access from any test, so test order doesn't matter.
     */
    lazy val (output, script, properties) = {
        run("stubs", sbt, "frontend/publishLocal", "sbtIdea/publishLocal")
        val stale = new File("example/run.sh")
        IO.write(stale, "stale")
        // The non-executable "stale" content means the script checks and the exit-0 ./run.sh call
        // only pass if mkrun rewrote the file and left it runnable.
        stale.setExecutable(false)
        val output = run("example", sbt, "clean", "mkrun", "package", "reload plugins", "show libraryDependencies")
        (output, IO.read(stale), run("example", "./run.sh", "scala.util.Properties"))
    }
}
