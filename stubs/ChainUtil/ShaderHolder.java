package ChainUtil;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface ShaderHolder {
}
