#!/bin/sh
# Runs sbt 1.10.7 from its launcher, fetched from Maven Central when missing.
jar=$HOME/.m2/repository/org/scala-sbt/sbt-launch/1.10.7/sbt-launch-1.10.7.jar
[ -f "$jar" ] || mvn -q -B dependency:get -Dartifact=org.scala-sbt:sbt-launch:1.10.7
exec java -jar "$jar" "$@"
