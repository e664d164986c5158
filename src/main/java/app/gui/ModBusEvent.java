package app.gui;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;

/** Mod bus event dummy. **/
public final class ModBusEvent extends Event implements IModBusEvent {}
