/*
 * Chooses where a chat message and its menu are drawn on screen, and places the menu either below
 * or above the message. Params holds the screen and view heights in one vertical coordinate space
 * and answers yes/no placement questions from them. calculate() asks those questions in a fixed
 * order and runs the first matching private layout method. Each layout method returns a Result
 * with the message top, the menu top and a pivot taken from the message's original position.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct

class MessageItemPositionCalculator(private val p: Params) {

    data class Params(
        val screenHeight: Float,
        val messageHeight: Float,
        val menuHeight: Float,
        val menuVerticalMargin: Float,
        val messageVerticalMargin: Float,
        val messageYInitial: Float,
        val bottomNavigationHeight: Float,
        val statusBarHeight: Float
    ) {

        // сообщение можно просто показать внкизу, меню покажется снизу
        // можно не изменять положение сообщения
        fun shouldShowBottomMenu(): Boolean {
            val menuStart = messageYInitial + messageHeight + menuVerticalMargin
            val menuEnd = menuStart + messageVerticalMargin + menuHeight
            // Usable height leaves out the bottom navigation and the status bar. Example: screen
            // 2000, nav 100, status 50 gives a limit of 1850. Message at 1000, height 300, menu
            // margin 20 gives menuStart 1320. Message margin 16 and menu height 400 then give
            // menuEnd 1736, which fits.
            val isFits = menuEnd <= screenHeight - bottomNavigationHeight - statusBarHeight
            return isFits
        }

        // сообщение можно показать пролностью, но меню не влезет, не всегда
        fun shouldShowMenuBottomAndFullyMessage(): Boolean {
            // True when the message starts no lower than one margin below the status bar.
            return messageYInitial <= messageVerticalMargin + statusBarHeight
        }

        // сообщение не влезет полностью, и меню ани
        // нужно сжать сообщение и показать при его при этом внизу
        fun shouldShowMenuBottomAndScrollMessage(): Boolean {
            // Adds the full-height test to the check in shouldShowMenuBottomAndFullyMessage.
            // Because calculate() tests this first, that other check only matches when the stack
            // fits.
            return messageYInitial <= messageVerticalMargin + statusBarHeight && messageHeight + menuHeight + menuVerticalMargin + messageVerticalMargin >= screenHeight - bottomNavigationHeight - statusBarHeight
        }

        // сверху влезает меню
        fun shouldShowMenuTop(): Boolean {
            // Reduces to messageYInitial >= menuHeight + 2 * menuVerticalMargin + statusBarHeight.
            // Example: menu 400, margin 20 and status 50 need the message to start at 490 or
            // lower.
            return screenHeight - messageYInitial + menuHeight + menuVerticalMargin * 2 + statusBarHeight <= screenHeight
        }

        // сообщение не влезет полностью, сообщение жмем и показываем внизу
        // меню вгорю
        fun shouldShowMenuTopAndFullyShowMessage(): Boolean {
            // True when the message's bottom edge reaches or passes the bottom of the usable
            // height.
            return messageYInitial + messageHeight >= screenHeight - bottomNavigationHeight - statusBarHeight
        }

        fun shouldShowMenuTopAndScrollMessage(): Boolean {
            // Uses the same total-height sum as the second test in
            // shouldShowMenuBottomAndScrollMessage, but does not check the message's start.
            return messageHeight + menuHeight + messageVerticalMargin + menuVerticalMargin >= screenHeight - bottomNavigationHeight - statusBarHeight
        }

    }

    /**
     * menuPivotY is the original bottom of the message for bottom menus and its original top for
     * top menus, even when the message itself moves.
     */
    data class Result(
        val messageY: Float,
        val menuY: Float,
        val menuPivotY: Float
    )

    private fun calculateForBottomMenu(): Result {
        val messageY = p.messageYInitial
        val menuY = messageY + p.messageHeight + p.menuVerticalMargin
        val menuPivotY = messageY + p.messageHeight
        return Result(messageY, menuY, menuPivotY)
    }

    private fun calculateForBottomMenuAndFullMessage(): Result {
        val messageY = p.statusBarHeight + p.messageVerticalMargin
        val menuY = messageY + p.menuVerticalMargin + p.messageHeight
        val menuPivotY = p.messageYInitial + p.messageHeight
        return Result(messageY, menuY, menuPivotY)
    }

    private fun calculateForBottomMenuAndScrollMessage(): Result {
        // The menu sits one margin above the bottom navigation, and the message is stacked one
        // margin above the menu.
        val menuY =
            p.screenHeight - (p.menuVerticalMargin + p.menuHeight + p.bottomNavigationHeight + p.statusBarHeight)
        val messageY = menuY - p.messageHeight - p.menuVerticalMargin
        val menuPivotY = p.messageYInitial + p.messageHeight
        return Result(messageY, menuY, menuPivotY)
    }

    private fun calculateForTopMenu(): Result {
        val messageY = p.messageYInitial
        val menuY = messageY - p.menuVerticalMargin - p.menuHeight
        val menuPivotY = p.messageYInitial
        return Result(messageY, menuY, menuPivotY)
    }

    private fun calculateForTopMenuAndFullMessage(): Result {
        // Moves the message up so its bottom sits one message margin above the bottom navigation.
        // The menu is then stacked above it.
        val messageY = p.screenHeight - (p.bottomNavigationHeight + p.messageHeight + p.messageVerticalMargin + p.statusBarHeight)
        val menuY = messageY - p.menuHeight - p.menuVerticalMargin
        val menuPivotY = p.messageYInitial
        return Result(messageY, menuY, menuPivotY)
    }

    private fun calculateForTopMenuAndScrollMessage(): Result {
        // The menu is pinned one margin below the status bar, and the message starts one margin
        // below the menu.
        val menuY = p.statusBarHeight + p.menuVerticalMargin
        val messageY = menuY + p.menuHeight + p.menuVerticalMargin
        val menuPivotY = p.messageYInitial
        return Result(messageY, menuY, menuPivotY)
    }


    /**
     * Order matters because several checks can be true at once. The first true check wins, and if
     * none match it falls back to a bottom menu with the message pushed up.
     */
    fun calculate() = if (p.shouldShowMenuBottomAndScrollMessage()) {
        calculateForBottomMenuAndScrollMessage()
    } else if (p.shouldShowMenuBottomAndFullyMessage()) {
        calculateForBottomMenuAndFullMessage()
    } else if (p.shouldShowBottomMenu()) {
        calculateForBottomMenu()
    } else if (p.shouldShowMenuTopAndScrollMessage()) {
        calculateForTopMenuAndScrollMessage()
    } else if (p.shouldShowMenuTopAndFullyShowMessage()) {
        calculateForTopMenuAndFullMessage()
    } else if (p.shouldShowMenuTop()) {
        calculateForTopMenu()
    } else {
        calculateForBottomMenuAndScrollMessage()
    }
}
