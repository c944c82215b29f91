package x5.fivebox.base

import b2.m_2

interface NavigationListener {
    fun onNavigate(destination: m_2)
}
