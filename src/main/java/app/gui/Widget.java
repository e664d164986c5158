/*
 * Base for GUI widgets that holds a name and a rectangle whose y is its top edge, and offers hit
 * tests against it. It gives no-op defaults for update, drag, release and click that subclasses
 * override.
 */
package app.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class Widget implements Element {

    public String name;
    public double x, y, width, height;

    public Widget(String name, double width, double height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public abstract void render(MatrixStack matrices, double mouseX, double mouseY);

    public String getName() {
        return name;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setPosition(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }
    
    public boolean isHovered(double mouseX, double mouseY) {
        return isPointInRect(mouseX, mouseY, x, y, width, height);
    }

    // y is the top edge; the rectangle extends downward to y - height
    public static final boolean isPointInRect(double mouseX, double mouseY, double x, double y, double width, double height) {
        // Strict comparisons exclude the border: with x=10, y=50, width=20, height=10, point
        // (15,45) is inside, but (10,45) and (15,40) are not.
        return (mouseX > x) && (mouseY < y) && (mouseX < x+width) && (mouseY > y-height);
    }

    public static final boolean isPointInCircle(double mouseX, double mouseY, double x, double y, double radius) {
        // Uses <=, so a point exactly radius away counts as inside, unlike the rectangle test.
        return Math.sqrt(Math.pow(mouseX-x, 2) + Math.pow(mouseY-y, 2)) <= radius;
    }

    public void update() {
    }

    public void onDrag(double mouseX, double mouseY, int button) {
    }

    public void onRelease() {
    }

    public boolean onClick(double mouseX, double mouseY, int button) {
        // Returning false reports the click as not handled; AnimatedWidget returns true only when
        // the pointer is over it.
        return false;
    }
}
