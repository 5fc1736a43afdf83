// Stand-in for the host's interface net.neoforged.neoforge.attachment.IAttachmentHolder.
package net.neoforged.neoforge.attachment;

public interface IAttachmentHolder {
}
