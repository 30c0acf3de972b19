/*
 * Supplies one setting that registers the sbt-idea plugin through addSbtPlugin.
 */
import sbt._

object IdeaPluginSettings {
    def settings = Seq(
        addSbtPlugin("com.github.mpeltonen" % "sbt-idea" % "1.0.0")
    )
}
