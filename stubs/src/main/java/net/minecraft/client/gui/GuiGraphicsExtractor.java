// Stand-in for the host's class net.minecraft.client.gui.GuiGraphicsExtractor: the newer drawing calls, into the same record.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	private final GuiGraphics graphics;

	public GuiGraphicsExtractor(GuiGraphics graphics) {
		this.graphics = graphics;
	}

	public GuiGraphics graphics() {
		return graphics;
	}

	public void blit(RenderPipeline p, Identifier tex, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		if (tex != null)
			graphics.image(tex.toString(), x, y);
	}

	public void text(Font f, Component c, int x, int y, int color, boolean shadow) {
		graphics.text(c.getString(), x, y);
	}
}
