// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The event bus. Listeners are called in the order they were registered; a generic event reaches
 * only the listeners whose parameter names its generic type (or names none).
 */
public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Object, Boolean> registered = new IdentityHashMap<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public synchronized void register(Object target) {
		if (registered.containsKey(target))
			return;
		registered.put(target, Boolean.TRUE);
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		List<Method> found = new ArrayList<>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.isBridge() || m.isSynthetic())
					continue;
				if (Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (overridden(m, found))
					continue;
				found.add(m);
			}
		}
		for (Method m : found) {
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires "
						+ params.length + " arguments; event handler methods must take one Event argument");
			m.setAccessible(true);
			Class<?> filter = null;
			if (GenericEvent.class.isAssignableFrom(params[0])) {
				Type t = m.getGenericParameterTypes()[0];
				if (t instanceof ParameterizedType) {
					Type[] args = ((ParameterizedType) t).getActualTypeArguments();
					if (args.length == 1)
						filter = rawClass(args[0]);
				}
			}
			listeners.add(new Listener(target, statics ? null : target, m, params[0], filter, null));
		}
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot)
			l.offer(event);
		return false;
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}

	private static boolean overridden(Method m, List<Method> found) {
		for (Method f : found)
			if (f.getName().equals(m.getName()) && java.util.Arrays.equals(f.getParameterTypes(), m.getParameterTypes()))
				return true;
		return false;
	}

	private static Class<?> rawClass(Type t) {
		if (t instanceof Class)
			return (Class<?>) t;
		if (t instanceof ParameterizedType)
			return rawClass(((ParameterizedType) t).getRawType());
		return null;
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException)
			return (RuntimeException) t;
		if (t instanceof Error)
			throw (Error) t;
		return new RuntimeException(t);
	}

	private static final class Listener {
		final Object owner;
		final Object instance;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericFilter;
		final Consumer<Object> consumer;
		/** For a plain Consumer: which event classes it takes, learnt from its first call with each. */
		final Map<Class<?>, Boolean> accepts = new HashMap<>();

		@SuppressWarnings("unchecked")
		Listener(Object owner, Object instance, Method method, Class<?> eventType, Class<?> genericFilter,
				Consumer<?> consumer) {
			this.owner = owner;
			this.instance = instance;
			this.method = method;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.consumer = (Consumer<Object>) consumer;
		}

		void offer(Event event) {
			if (consumer != null) {
				offerToConsumer(event);
				return;
			}
			if (!eventType.isInstance(event))
				return;
			if (genericFilter != null && event instanceof GenericEvent
					&& !genericFilter.equals(((GenericEvent<?>) event).getGenericType()))
				return;
			try {
				method.invoke(instance, event);
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}

		/**
		 * A Consumer does not tell its event type at run time (Forge reads it from the lambda's
		 * bytecode); the stand-in calls it, and a cast failure at the lambda's own entry means the
		 * event is not of its type.
		 */
		private void offerToConsumer(Event event) {
			Class<?> type = event.getClass();
			Boolean known;
			synchronized (accepts) {
				known = accepts.get(type);
			}
			if (Boolean.FALSE.equals(known))
				return;
			if (known != null) {
				consumer.accept(event);
				return;
			}
			try {
				tryAccept(event);
			} catch (ClassCastException e) {
				if (!castAtEntry(e))
					throw e;
				synchronized (accepts) {
					accepts.put(type, Boolean.FALSE);
				}
				return;
			}
			synchronized (accepts) {
				accepts.put(type, Boolean.TRUE);
			}
		}

		private void tryAccept(Event event) {
			consumer.accept(event);
		}

		private static boolean castAtEntry(ClassCastException e) {
			for (StackTraceElement el : e.getStackTrace()) {
				if (el.getClassName().contains("$$Lambda"))
					continue;
				return el.getClassName().equals(Listener.class.getName()) && el.getMethodName().equals("tryAccept");
			}
			return false;
		}
	}
}
