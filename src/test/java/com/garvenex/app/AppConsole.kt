package com.garvenex.app

import backend.appBackend
import backend.startBackend
import java.io.BufferedReader
import java.io.InputStreamReader
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The start command (README, start.sh): runs PrineNexApp and the launcher activity in Robolectric
 * on the backend stand-in, then does the device's part for each line of standard input. Not a
 * test: Surefire runs only *Test classes, and main runs this one.
 */
@RunWith(AppTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [Microphone::class])
class AppConsole {

    @Test
    fun run() {
        val backend = appBackend ?: startBackend()
        println("backend on ${backend.origin}")
        val device = Device(System.out)
        val world = WatchConsole(backend)
        device.start()
        println("commands: screen, tap ID|TEXT, type ID TEXT, hold ID|TEXT MS [X,Y], back, rotate, wait MS, shot FILE.png, push JSON, scan TEXT, " +
            "pick FILE, page, redirect URL, notification ID [ACTION], watch new|pair NAME|ID ...|answer|hangup, invite NAME, " +
            "place LAT,LNG NAME|ADDRESS, quit")
        val input = BufferedReader(InputStreamReader(System.`in`))
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line == "quit") break
            if (line.isNotEmpty()) runCatching { if (world.command(line)) device.settle() else device.command(line) }.onFailure { println("error: $it") }
        }
        backend.shutdown()
    }
}

fun main() {
    val result = JUnitCore().run(AppConsole::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
