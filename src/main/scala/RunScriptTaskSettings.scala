import sbt._
import IO._
import java.io._
import Keys._

object RunScriptTaskSettings {

    /** add a task "mkrun" to generate a run script that does not require sbt to run */
    def settings = Seq(
        TaskKey[File]("mkrun") := {
                val (base, cp, main) = (baseDirectory.value, (fullClasspath in Runtime).value, (mainClass in Runtime).value)
                // First %s receives the classpath, second the main class; "$@" stays literal.
                val template = """#!/bin/sh
java -ea -Xmx2G -Xms128m -Xss10m -classpath "%s" %s "$@"
"""
                // the main class when sbt knows one, else empty: the script then passes it on through "$@"
                val mainStr = main.getOrElse("")
                // Joins absolute entries with the platform path separator.
                val contents = template.format(cp.files.absString, mainStr)
                val out = base / "run.sh"
                // Replaces any existing run.sh on every task run.
                write(out, contents)
                out.setExecutable(true)
                out
        }
    )
}
